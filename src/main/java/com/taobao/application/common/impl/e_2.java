/*
 * Declares two operations, a and b, each taking one value of type T.
 */
package com.taobao.application.common.impl;

public interface e_2<T> {
    void a(T data);

    void b(T data);
}
