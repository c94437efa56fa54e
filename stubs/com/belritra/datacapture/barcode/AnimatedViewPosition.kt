// Stand-in for the scanning SDK's animated view position (com.belritra.datacapture.barcode.AnimatedViewPosition), an
// SDK no registry serves. The view starts at the point; setting the target of xAnimation or yAnimation springs its
// translation there, through the served androidx.dynamicanimation.
package com.belritra.datacapture.barcode

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.belritra.datacapture.core.common.geometry.Point

class AnimatedViewPosition(view: View, start: Point) {

    val xAnimation = Axis(SpringAnimation(view, DynamicAnimation.TRANSLATION_X), start.x)
    val yAnimation = Axis(SpringAnimation(view, DynamicAnimation.TRANSLATION_Y), start.y)

    init {
        view.translationX = start.x
        view.translationY = start.y
    }

    /** One axis of the position. */
    class Axis(private val spring: SpringAnimation, initial: Float) {

        /** Where the view is moving to on this axis. */
        var target: Float = initial
            set(value) {
                field = value
                spring.animateToFinalPosition(value)
            }
    }
}
