// Stand-in for Firebase Remote Config's settings object (the SDK is not served on Maven Central): only the minimum fetch interval.
package com.google.firebase.remoteconfig;

/** Settings for {@link FirebaseRemoteConfig}. Only the minimum fetch interval is supported. */
public class FirebaseRemoteConfigSettings {

    /** Twelve hours, the interval used when the app sets none. */
    static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12L * 60 * 60;

    final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

        public Builder() {
        }

        /** A fetch within this many seconds of the last successful fetch is skipped. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException(
                        "Minimum fetch interval " + seconds + " is negative; it must be 0 or more.");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
