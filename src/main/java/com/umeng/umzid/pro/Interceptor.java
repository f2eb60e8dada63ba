/*
 * An interceptor gets a chain, may read its request, then proceeds for a response.
 */
package com.umeng.umzid.pro;

import java.io.IOException;

public interface Interceptor {
  Response intercept(Chain chain) throws IOException;

  interface Chain {
    Request getRequest();
    Response proceed(Request request) throws IOException;
  }
}
