/* Stand-in for the vivo ad SDK: the parameters of a splash ad. */
package com.vivo.mobilead.splash;

public class SplashAdParams {
    final String positionId;
    final int orientation;

    private SplashAdParams(Builder builder) {
        positionId = builder.positionId;
        orientation = builder.orientation;
    }

    public static class Builder {
        private final String positionId;
        private int orientation;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** Nothing is fetched here, so no fetch waits. */
        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        /** The title and description go on the bottom of a real splash; no splash is drawn here. */
        public Builder setAppTitle(String appTitle) {
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
