/*
 * Holds the result of one HTTP request: body text, status code, any exception, the listener and
 * parameters, and the URL. Each property uses a pair of same-named methods, one with no arguments
 * to read and one with an argument to write. The writes return void, so they cannot be chained,
 * and unset fields read as null or 0.
 */
package com.renralin.auyntu.snwg.loginAndVip.alipay.net;

import java.io.Serializable;

public class Response implements Serializable {

    private String body;
    private int code;
    private Exception exception;
    private HttpListener httpListener;
    private RequestParams requestParams;
    private String url;

    public String body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Exception exception() {
        return exception;
    }

    public HttpListener listener() {
        return httpListener;
    }

    public RequestParams requestParams() {
        return requestParams;
    }

    public void requestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public String url() {
        return url;
    }

    public void body(String body) {
        this.body = body;
    }

    public void code(int code) {
        this.code = code;
    }

    public void exception(Exception exception) {
        this.exception = exception;
    }

    public void listener(HttpListener httpListener) {
        this.httpListener = httpListener;
    }

    public void url(String url) {
        this.url = url;
    }
}
