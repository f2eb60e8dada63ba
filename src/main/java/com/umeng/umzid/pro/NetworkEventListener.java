/*
 * Declares callbacks for the stages of a network call (the call itself, DNS, connect, TLS,
 * connection use, and request and response headers and bodies), each with an empty body, so a
 * subclass overrides only the stages it needs. Every callback receives the Call2 it belongs to,
 * and listeners are obtained per call through ListenerFactory.
 */
package com.umeng.umzid.pro;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 网络请求各阶段的回调，默认均为空实现。
 */
public abstract class NetworkEventListener {

  /**
   * Shared instance that overrides nothing; it can stand in wherever a listener is required but no
   * events are wanted.
   */
  public static final NetworkEventListener NONE = new NetworkEventListener() {};

  public interface ListenerFactory {
    NetworkEventListener create(Call2 call2);
  }

  /**
   * The returned factory ignores its Call2 and hands back the same listener for every call, so any
   * state that listener keeps is shared across calls.
   */
  static ListenerFactory constantFactory(final NetworkEventListener listener) {
    return new ListenerFactory() {
      @Override
      public NetworkEventListener create(Call2 call2) {
        return listener;
      }
    };
  }

  // 调用级事件
  public void callStart(Call2 call2) {}

  public void callFailed(Call2 call2, IOException ioe) {}

  public void callEnd(Call2 call2) {}

  // 特定于 Connect
  public void connectStart(Call2 call2, InetSocketAddress address, Proxy proxy,
                           @Nullable Handshake handshake) {}

  public void connectFailed(Call2 call2, InetSocketAddress inetAddress, Proxy proxy,
                            @Nullable Handshake handshake, IOException iOException) {}

  public void connectEnd(Call2 call2, InetSocketAddress inetAddress, Proxy proxy) {}

  public void connectionAcquired(Call2 call2, Connection connection) {}

  public void connectionReleased(Call2 call2, Connection connection) {}

  // Specific to DNS.
  public void dnsStart(Call2 call2, String domainName, List<InetAddress> inetAddressList) {}

  public void dnsEnd(Call2 call2, String domainName) {}

  // 特定于完成请求。
  public void requestHeadersStart(Call2 call2) {}

  public void requestHeadersEnd(Call2 call2, HttpRequest request) {}

  public void requestBodyStart(Call2 call2) {}

  public void requestBodyEnd(Call2 call2, long byteCount) {}

  // 特定于读取响应。
  public void responseHeadersStart(Call2 call2) {}

  public void responseHeadersEnd(Call2 call2, HttpResponse response) {}

  public void responseBodyStart(Call2 call2) {}

  public void responseBodyEnd(Call2 call2, long byteCount) {}

  // 特定于安全性。
  public void secureConnectStart(Call2 call2) {}

  public void secureConnectEnd(Call2 call2, @Nullable TlsHandshake handshake) {}
}
