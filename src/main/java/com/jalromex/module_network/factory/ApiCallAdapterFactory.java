/*
 * Lets Retrofit return ApiCall from service methods by asking the converter for the full envelope
 * type and wrapping the raw Call.
 */
package com.jalromex.module_network.factory;

import com.jalromex.module_network.bean.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Lets the Api interfaces declare {@code ApiCall<T>}: the body is read as {@code ApiResponse<T>}. */
public class ApiCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories; a bare ApiCall with no
        // type argument is declined as well.
        if (getRawType(returnType) != ApiCall.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For ApiCall<List<NoticeBean>> this is List<NoticeBean>, and bodyType below becomes
        // ApiResponse<List<NoticeBean>>, the type Gson parses.
        Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type bodyType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{dataType};
            }

            @Override
            public Type getRawType() {
                return ApiResponse.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @SuppressWarnings("unchecked")
            @Override
            public ApiCall<Object> adapt(Call<Object> call) {
                // The raw cast is needed because the adapter is typed on Object, while
                // responseType has already made the body an ApiResponse.
                return new ApiCall<>((Call) call);
            }
        };
    }
}
