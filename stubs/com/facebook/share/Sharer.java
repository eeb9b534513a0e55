package com.facebook.share;

/**
 * Stand-in for the social SDK's sharer: only its result type is used.
 */
public interface Sharer {

    class Result {
    }
}
