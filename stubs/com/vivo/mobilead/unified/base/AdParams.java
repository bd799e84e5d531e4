/* Stand-in for the vivo ad SDK: the parameters of a unified ad. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** The WeChat app id serves ads that open a mini program; no ad here does. */
        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
