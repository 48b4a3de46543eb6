// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only one size here; the SDK enum has several.
     */
    BANNER_HEIGHT_90
}
