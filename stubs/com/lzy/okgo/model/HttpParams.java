/*
 * Stand-in for OkGo's common parameter set (OkGo is not served by any registry); the app adds none.
 */
package com.lzy.okgo.model;

public class HttpParams {
}
