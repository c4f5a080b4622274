package com.jalromex.module_base.base_api.res_data;

/** Login and register result; the login reply carries the saved auth in {@code auth}. */
public class AuthRes {
    private AuthRes auth;
    private String token;
    private String username;
    private String password;

    public AuthRes getAuth() {
        return auth;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
