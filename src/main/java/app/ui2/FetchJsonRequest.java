/*
 * Builds and sends an HTTP request as a coroutine body. g creates a fresh copy through j and runs
 * l, which resolves the URL, encodes the optional body map as JSON and attaches the body according
 * to the method. The finished request goes to ApiClient.executeRequest with
 * ApiClient.authHttpClient, and its return value is the coroutine's result.
 */
package app.ui2;

import java.util.Map;

public final class FetchJsonRequest extends c5.i_2 implements j5.e_2 {
   public final String $path;
   public final Map $body;
   public final String $method;

   public FetchJsonRequest(kotlin.coroutines.Continuation $completion, String path, String method, Map body) {
      super(2, $completion);
      this.$path = path;
      this.$body = body;
      this.$method = method;
   }

   @Override
   public final Object l(Object $result) {
      W4.a_2.e($result);
      String path = this.$path;
      // When s5.w_2.u(path, "http", false) is false, path is appended to a fixed base address;
      // otherwise path is used as given.
      String url = !s5.w_2.u(path, "http", false) ? "https://app.example".concat(path) : path;

      A3.d_2 request = new A3.d_2();
      request.K(url);
      Map bodyMap = this.$body;
      okhttp3.RequestBody body;
      if (bodyMap != null) {
         // The map goes through ApiClient.toJsonElement and is turned into its string form, then
         // wrapped together with the "application/json" media string.
         String json = ApiClient.toJsonElement(bodyMap).toString();
         body = a.a_2.k(json, w4.b_2.s("application/json"));
      } else {
         body = null;
      }

      String method = this.$method;
      // The comparison is case-sensitive, so "get" takes the last branch and is sent with a body.
      // GET gets null, DELETE gets the built body or N5.b_2.d, and any other method string is
      // passed through unchanged.
      if (method.equals("GET")) {
         request.E("GET", null);
      } else if (method.equals("DELETE")) {
         if (body != null) {
            request.E("DELETE", body);
         } else {
            request.E("DELETE", N5.b_2.d);
         }
      } else {
         // other methods always send a body, empty JSON when none was given
         if (body == null) {
            body = a.a_2.k("", w4.b_2.s("application/json"));
         }
         request.E(method, body);
      }

      return ApiClient.executeRequest(ApiClient.authHttpClient, request.q());
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((FetchJsonRequest) this.j((kotlin.coroutines.Continuation) completion, scope)).l(W4.A_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      Map body = this.$body;
      String method = this.$method;
      return new FetchJsonRequest(completion, this.$path, method, body);
   }
}
