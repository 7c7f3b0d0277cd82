// Stand-in for the slide-in ad view of the maker's banner-ad library (com.solbelor.bannerad): an
// empty view that stays hidden, since there are no ads here.
package com.solbelor.bannerad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SlideAd extends View
{
	public SlideAd(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setVisibility(GONE);
	}
}
