/*
 * OkHttp interceptor that appends app and device details as query parameters to each request
 * before passing it down the chain. Kind 0 sends the plain set, which includes package_name. Any
 * other kind leaves out package_name and adds a JSON Content-Type header. The installer string is
 * fixed at construction and sent unchanged on every call.
 */
package api;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestParamsInterceptor implements Interceptor {
    /**
     * Value 0 picks the plain query branch; every other value picks the JSON branch.
     */
    public final int kind;
    public final String installer;

    public RequestParamsInterceptor(String param, int kind) {
        this.kind = kind;
        installer = param;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind) {
            case 0:
                return addAppParams(this, chain);
            default:
                return addJsonAppParams(this, chain);
        }
    }

    private static final Response addAppParams(final RequestParamsInterceptor requestParamsInterceptor, final Interceptor.Chain chain) throws IOException {
        Request build = chain.request();
        final HttpUrl.Builder urlBuilder = build.url().newBuilder();
        // Locale.toString gives forms such as en_US. addQueryParameter appends, so a parameter
        // that is already on the URL is sent twice.
        urlBuilder.addQueryParameter("cc", Locale.getDefault().toString());
        urlBuilder.addQueryParameter("version_name", "3.3");
        urlBuilder.addQueryParameter("version_code", String.valueOf(24));
        // SDK_INT is the API level of the running device, for example 33, sent as text.
        urlBuilder.addQueryParameter("andorid_os_version", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter("package_name", "ai.art.generator.aiartgenerator");
        urlBuilder.addQueryParameter("installer", requestParamsInterceptor.installer);
        final HttpUrl url = urlBuilder.build();
        final Request.Builder builder = build.newBuilder();
        builder.url(url);
        return chain.proceed(builder.build());
    }

    private static final Response addJsonAppParams(final RequestParamsInterceptor requestParamsInterceptor, final Interceptor.Chain chain) throws IOException {
        Request build = chain.request();
        final HttpUrl.Builder urlBuilder = build.url().newBuilder();
        urlBuilder.addQueryParameter("cc", Locale.getDefault().toString());
        urlBuilder.addQueryParameter("version_name", "3.3");
        urlBuilder.addQueryParameter("version_code", String.valueOf(24));
        urlBuilder.addQueryParameter("andorid_os_version", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter("installer", requestParamsInterceptor.installer);
        final HttpUrl url = urlBuilder.build();
        final Request.Builder builder = build.newBuilder();
        // addHeader appends rather than replaces, so a Content-Type already set on the request
        // stays alongside this one.
        builder.addHeader("Content-Type", "application/json");
        builder.url(url);
        return chain.proceed(builder.build());
    }
}
