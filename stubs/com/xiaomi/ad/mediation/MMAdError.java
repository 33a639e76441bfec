package com.xiaomi.ad.mediation;

/** Stand-in for the ad SDK's error type, which its listeners receive. */
public class MMAdError {
}
