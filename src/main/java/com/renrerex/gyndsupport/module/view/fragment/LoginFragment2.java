package com.renrerex.gyndsupport.module.view.fragment;

import android.support.v4.app.Fragment;

/**
 * The SMS code page of the sign-in screen. LoginActivity holds the page's fields itself; this page
 * only keeps its place.
 */
public class LoginFragment2 extends Fragment {
}
