package com.renrerex.gyndsupport.module.ZhuZhai;

/**
 * The centre tab of the residential shell: the same page as the hospital shell's.
 */
public class LookFragment extends com.renrerex.gyndsupport.module.view.fragment.LookFragment {
}
