package com.renvinex.cc.api;

import com.renvinex.cc.R;

public class ServerConstant {
    /** The string resource that holds the address the photos' image links are relative to. */
    public static final int PHOTO_BASE_URL = R.string.photo_base_url;

    /**
     * INVALID_TOKEN and PASSWORD_RESET_FAIL share 401, so a 401 alone cannot tell them apart.
     */
    public static class ServerCode{
        public static final int RESPONSE_OK = 200;
        public static final int INVALID_TOKEN = 401;
        public static final int PASSWORD_RESET_FAIL = 401;
    }

    public static class Params{
        public static final int PAGE = 0;
        public static final int PAGE_SIZE = 500;

        public static final String PHOTO_CATEGORY = "followup";
    }


}
