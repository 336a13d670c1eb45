package com.renrerex.gyndsupport.module.view.fragment;

import android.support.v4.app.Fragment;

/**
 * The password page of the sign-in screen. LoginActivity holds the page's fields itself; this page
 * only keeps its place.
 */
public class LoginFragment1 extends Fragment {
}
