/*
 * Maps wealth and charm levels to drawables by the same six bands: 0–10, 11–20, 21–30, 31–40,
 * 41–50, and everything else. The Color methods load the drawable through a Context, while the
 * Icon methods return only the resource id for the caller to load.
 */
package com.mm.lib.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.mm.common.resource.R

object LevelColorUtils {
    /**
     * Any value outside 0..50, a negative one included, falls to the sixth band; for example 35
     * picks level four and 51 picks level six.
     */
    fun wealthColor(context: Context, wealth: Int): Drawable? {
        return if (wealth in 0..10) {
            context.getDrawable(R.drawable.wealth_level_one)
        } else if (wealth in 11..20) {
            context.getDrawable(R.drawable.wealth_level_two)
        } else if (wealth in 21..30) {
            context.getDrawable(R.drawable.wealth_level_three)
        } else if (wealth in 31..40) {
            context.getDrawable(R.drawable.wealth_level_four)
        } else if (wealth in 41..50) {
            context.getDrawable(R.drawable.wealth_level_five)
        } else {
            context.getDrawable(R.drawable.wealth_level_six)
        }
    }

    /**
     * Returns a resource id rather than a Drawable, using the same bands as wealthColor, so a
     * level's icon and background stay in step.
     */
    fun wealthIcon(wealth: Int): Int {
        return if (wealth in 0..10) {
            R.drawable.ic_wealth_level_one
        } else if (wealth in 11..20) {
            R.drawable.ic_wealth_level_two
        } else if (wealth in 21..30) {
            R.drawable.ic_wealth_level_three
        } else if (wealth in 31..40) {
            R.drawable.ic_wealth_level_four
        } else if (wealth in 41..50) {
            R.drawable.ic_wealth_level_five
        } else {
            R.drawable.ic_wealth_level_six
        }
    }


    /**
     * Same bands as wealthColor, applied to charm drawables; getDrawable may return null, hence
     * the nullable result.
     */
    fun charmColor(context: Context, charm: Int): Drawable? {
        return if (charm in 0..10) {
            context.getDrawable(R.drawable.charm_level_one)
        } else if (charm in 11..20) {
            context.getDrawable(R.drawable.charm_level_two)
        } else if (charm in 21..30) {
            context.getDrawable(R.drawable.charm_level_three)
        } else if (charm in 31..40) {
            context.getDrawable(R.drawable.charm_level_four)
        } else if (charm in 41..50) {
            context.getDrawable(R.drawable.charm_level_five)
        } else {
            context.getDrawable(R.drawable.charm_level_six)
        }
    }

    /**
     * Charm counterpart of wealthIcon with the same bands.
     */
    fun charmIcon(charm: Int): Int {
        return if (charm in 0..10) {
            R.drawable.ic_charm_level_one
        } else if (charm in 11..20) {
            R.drawable.ic_charm_level_two
        } else if (charm in 21..30) {
            R.drawable.ic_charm_level_three
        } else if (charm in 31..40) {
            R.drawable.ic_charm_level_four
        } else if (charm in 41..50) {
            R.drawable.ic_charm_level_five
        } else {
            R.drawable.ic_charm_level_six
        }
    }
}
