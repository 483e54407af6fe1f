/*
 * Wires the app into Glide's start-up: modules declared in the manifest are not read, no module
 * class is excluded, and the request manager factory builds every RequestManager as a
 * GlideRequests. GlideApp.with casts the result of Glide.with to GlideRequests, and that cast
 * relies on this factory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import zw.zw.utils.okhttp3.GlideRequests;

/**
 * The module Glide looks up by this class name: it makes Glide.with(...) return the app's
 * GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * The context is not used, and the module keeps no state.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                    @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Each new request manager that Glide creates comes from here, so returning any
                // other RequestManager type would make the cast in GlideApp.with throw
                // ClassCastException.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
