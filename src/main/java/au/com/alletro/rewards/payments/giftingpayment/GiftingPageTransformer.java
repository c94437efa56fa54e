/*
 * Moves and shrinks each ViewPager2 page by its distance from the current page, so the
 * neighbouring pages are pulled toward the centre and drawn shorter.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class GiftingPageTransformer implements ViewPager2.PageTransformer {

    public final int offset;

    public GiftingPageTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Position 1 (the page to the right) moves left by offset pixels, and position -1 moves
        // right by the same amount.
        page.setTranslationX(-offset * position);

        // Height shrinks by a quarter per page of distance: position 0 keeps a scale of 1,
        // position ±1 gives 0.75 and ±0.5 gives 0.875.
        float normalizedScale = (1 - (Math.abs(position) * 0.25f));
        page.setScaleY(normalizedScale);
    }
}
