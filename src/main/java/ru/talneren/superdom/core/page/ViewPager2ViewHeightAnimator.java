package ru.talneren.superdom.core.page;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a ViewPager2 as tall as its current page, so that a scrolling parent scrolls the page:
 * the height follows the page's content, animated when another page is selected.
 */
public class ViewPager2ViewHeightAnimator {

    private static final long DURATION = 200;

    private ViewPager2 viewPager2;
    private ValueAnimator animator;

    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                animateTo(measure(position));
            }
        });
        viewPager2.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int height = measure(viewPager2.getCurrentItem());
            if ((animator == null || !animator.isRunning()) && height > 0 && height != viewPager2.getLayoutParams().height) {
                setHeight(height);
            }
        });
    }

    /** The page's content height, or 0 while the page has no view. */
    private int measure(int position) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        View page = recyclerView.getLayoutManager() == null ? null : recyclerView.getLayoutManager().findViewByPosition(position);
        if (page == null || viewPager2.getWidth() == 0) {
            return 0;
        }
        page.measure(View.MeasureSpec.makeMeasureSpec(viewPager2.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return page.getMeasuredHeight();
    }

    private void animateTo(int height) {
        if (height <= 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(viewPager2.getHeight(), height).setDuration(DURATION);
        animator.addUpdateListener(animation -> setHeight((int) animation.getAnimatedValue()));
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = viewPager2.getLayoutParams();
        params.height = height;
        viewPager2.setLayoutParams(params);
    }
}
