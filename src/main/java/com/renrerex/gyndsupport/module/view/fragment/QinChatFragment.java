package com.renrerex.gyndsupport.module.view.fragment;

/**
 * 轻聊天: the light chat starts from the contacts (settings item 13 opens the same list), so this
 * page is the contacts page.
 */
public class QinChatFragment extends ContactFragment {
}
