package api;

import android.os.Build;

import java.util.Locale;

import chain.InterceptorChain;
import network.HttpRequest;
import network.HttpResponse;
import network.RequestInterceptor;
import network.RequestUrl;
import network.RequestUrlBuilder;
import request.HttpRequestBuilder;

/**
 * Adds app and device query parameters to each outgoing request. kind picks one of two variants.
 */
public final class RequestParamsInterceptor implements RequestInterceptor {
    public final int kind;
    public final String installer;

    public RequestParamsInterceptor(String param, int kind) {
        this.kind = kind;
        installer = param;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Kind 0 adds package_name. Any other kind leaves out package_name and adds a JSON
        // Content-Type header instead.
        switch (kind) {
            case 0:
                return addAppParams(this, chain);
            default:
                return addJsonAppParams(this, chain);
        }
    }

    private static final HttpResponse addAppParams(final RequestParamsInterceptor requestParamsInterceptor, final InterceptorChain chain) {
        HttpRequest build = chain.request;
        final RequestUrlBuilder urlBuilder = build.url.newBuilder();
        // cc is the default locale as a string, e.g. en_US. It is read on every request, so a
        // locale change applies to the next call.
        urlBuilder.addQueryParameter("cc", Locale.getDefault().toString());
        urlBuilder.addQueryParameter("version_name", "3.3");
        urlBuilder.addQueryParameter("version_code", String.valueOf(24));
        urlBuilder.addQueryParameter("andorid_os_version", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter("package_name", "ai.art.generator.aiartgenerator");
        // The installer value given at construction is sent unchanged on every request.
        urlBuilder.addQueryParameter("installer", requestParamsInterceptor.installer);
        final RequestUrl url = urlBuilder.build();
        final HttpRequestBuilder builder = build.newBuilder();
        builder.url = url;
        return chain.proceed(builder.build());
    }

    private static final HttpResponse addJsonAppParams(final RequestParamsInterceptor requestParamsInterceptor, final InterceptorChain chain) {
        HttpRequest build = chain.request;
        final RequestUrlBuilder urlBuilder = build.url.newBuilder();
        urlBuilder.addQueryParameter("cc", Locale.getDefault().toString());
        urlBuilder.addQueryParameter("version_name", "3.3");
        urlBuilder.addQueryParameter("version_code", String.valueOf(24));
        urlBuilder.addQueryParameter("andorid_os_version", String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter("installer", requestParamsInterceptor.installer);
        final RequestUrl url = urlBuilder.build();
        final HttpRequestBuilder builder = build.newBuilder();
        // Only this variant sets the JSON Content-Type header.
        builder.addHeader("Content-Type", "application/json");
        builder.url = url;
        return chain.proceed(builder.build());
    }
}
