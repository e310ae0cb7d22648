/*
 * One object stands in for an AnalyticsDeferredProxy under three Firebase callback interfaces.
 * Each method passes its arguments unchanged to one of the proxy's static methods a, b or c, with
 * the held proxy as the first argument. The proxy therefore receives deferred-provider,
 * event-logging and breadcrumb-registration calls through a single instance.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsForwarder implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * Every forwarded call passes this proxy instance first.
     */
    public final AnalyticsDeferredProxy this$0;

    public CrashlyticsAnalyticsForwarder(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.this$0 = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Passes the provider handed to this deferred handler straight to the proxy.
        AnalyticsDeferredProxy.a(this.this$0, provider);
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.this$0, str, bundle);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.this$0, breadcrumbHandler);
    }
}
