package com.velleto.clipdown.util

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for its in-app review flow over [activity].
 */
class InAppReviewHelper(private val activity: Activity) {
    private val reviewManager = ReviewManagerFactory.create(activity)

    /** Play decides whether the flow shows; a failed request is only logged. */
    fun launchReviewFlow() {
        // The request is asynchronous: this returns at once, and the listener runs when Play
        // answers.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // The launch's own result is not observed. Whether the flow appeared is never
                // reported back.
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                Log.w("InAppReviewHelper", "Review flow request failed", request.exception)
            }
        }
    }
}
