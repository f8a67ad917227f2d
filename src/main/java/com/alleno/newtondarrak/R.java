package com.alleno.newtondarrak;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
        public static final int white_background=0x7f050001;
    }
    public static final class dimen {
        public static final int padding=0x7f060000;
    }
    public static final class drawable {
        public static final int audio=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class id {
        public static final int audioDialog=0x7f090001;
        public static final int imageView1=0x7f090002;
        public static final int salir=0x7f090003;
        public static final int webView=0x7f090000;
    }
    public static final class layout {
        public static final int activity_visor_saure=0x7f030000;
        public static final int dialogo_audio=0x7f030001;
    }
    public static final class raw {
        public static final int a=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int cerrar=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080003;
        public static final int ButtonBarButton=0x7f080004;
        public static final int FullscreenActionBarStyle=0x7f080005;
        public static final int FullscreenTheme=0x7f080002;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.alleno.newtondarrak.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        /**
          <p>This symbol is the offset where the {@link com.alleno.newtondarrak.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;
    }
}
