// Stand-in for the AHViewPager library's AHViewPager: a support ViewPager.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
    public void setPageContainer(AHPageContainer container) {
        object.setAdapter(container.adapter);
    }
}
