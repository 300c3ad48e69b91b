package ch.acra.acra;

public final class R {
  private R() {}

  public static final class attr {
    public static int coordinatorLayoutStyle = 2130968833;
    public static int font = 2130968969;
    public static int fontProviderAuthority = 2130968971;
    public static int fontProviderCerts = 2130968972;
    public static int fontProviderFetchStrategy = 2130968973;
    public static int fontProviderFetchTimeout = 2130968974;
    public static int fontProviderPackage = 2130968975;
    public static int fontProviderQuery = 2130968976;
    public static int fontStyle = 2130968978;
    public static int fontWeight = 2130968980;
    public static int keylines = 2130969062;
    public static int layout_anchor = 2130969072;
    public static int layout_anchorGravity = 2130969073;
    public static int layout_behavior = 2130969074;
    public static int layout_dodgeInsetEdges = 2130969123;
    public static int layout_insetEdge = 2130969133;
    public static int layout_keyline = 2130969134;
    public static int statusBarBackground = 2130969395;

    private attr() {}
  }

  public static final class bool {
    public static int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 2131099877;
    public static int notification_icon_bg_color = 2131099878;
    public static int ripple_material_light = 2131099892;
    public static int secondary_text_default_material_light = 2131099894;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165302;
    public static int compat_button_inset_vertical_material = 2131165303;
    public static int compat_button_padding_horizontal_material = 2131165304;
    public static int compat_button_padding_vertical_material = 2131165305;
    public static int compat_control_corner_material = 2131165306;
    public static int notification_action_icon_size = 2131165613;
    public static int notification_action_text_size = 2131165614;
    public static int notification_big_circle_margin = 2131165615;
    public static int notification_content_margin_start = 2131165616;
    public static int notification_large_icon_height = 2131165617;
    public static int notification_large_icon_width = 2131165618;
    public static int notification_main_column_padding_top = 2131165619;
    public static int notification_media_narrow_margin = 2131165620;
    public static int notification_right_icon_size = 2131165621;
    public static int notification_right_side_padding_top = 2131165622;
    public static int notification_small_icon_background_padding = 2131165623;
    public static int notification_small_icon_size_as_large = 2131165624;
    public static int notification_subtext_size = 2131165625;
    public static int notification_top_pad = 2131165626;
    public static int notification_top_pad_large_text = 2131165627;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131231066;
    public static int notification_bg = 2131231067;
    public static int notification_bg_low = 2131231068;
    public static int notification_bg_low_normal = 2131231069;
    public static int notification_bg_low_pressed = 2131231070;
    public static int notification_bg_normal = 2131231071;
    public static int notification_bg_normal_pressed = 2131231072;
    public static int notification_icon_background = 2131231073;
    public static int notification_template_icon_bg = 2131231074;
    public static int notification_template_icon_low_bg = 2131231075;
    public static int notification_tile_bg = 2131231076;
    public static int notify_panel_notification_icon_bg = 2131231077;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 2131361886;
    public static int action_divider = 2131361888;
    public static int action_image = 2131361889;
    public static int action_text = 2131361895;
    public static int actions = 2131361896;
    public static int async = 2131362051;
    public static int blocking = 2131362171;
    public static int bottom = 2131362227;
    public static int chronometer = 2131362466;
    public static int end = 2131362823;
    public static int forever = 2131363001;
    public static int icon = 2131363269;
    public static int icon_group = 2131363270;
    public static int info = 2131363349;
    public static int italic = 2131363363;
    public static int left = 2131363557;
    public static int line1 = 2131363570;
    public static int line3 = 2131363571;
    public static int none = 2131363822;
    public static int normal = 2131363825;
    public static int notification_background = 2131363835;
    public static int notification_main_column = 2131363837;
    public static int notification_main_column_container = 2131363838;
    public static int right = 2131364176;
    public static int right_icon = 2131364178;
    public static int right_side = 2131364179;
    public static int start = 2131364485;
    public static int tag_transition_group = 2131364584;
    public static int text = 2131364612;
    public static int text2 = 2131364617;
    public static int time = 2131364670;
    public static int title = 2131364680;
    public static int top = 2131364702;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427356;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 2131558542;
    public static int notification_action_tombstone = 2131558543;
    public static int notification_template_custom_big = 2131558551;
    public static int notification_template_icon_group = 2131558552;
    public static int notification_template_part_chronometer = 2131558556;
    public static int notification_template_part_time = 2131558557;

    private layout() {}
  }

  public static final class string {
    public static int not_used = 2131886561;
    public static int status_bar_notification_info_overflow = 2131886752;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131951979;
    public static int TextAppearance_Compat_Notification_Info = 2131951980;
    public static int TextAppearance_Compat_Notification_Line2 = 2131951982;
    public static int TextAppearance_Compat_Notification_Time = 2131951985;
    public static int TextAppearance_Compat_Notification_Title = 2131951987;
    public static int Widget_Compat_NotificationActionContainer = 2131952222;
    public static int Widget_Compat_NotificationActionText = 2131952223;
    public static int Widget_Support_CoordinatorLayout = 2131952354;

    private style() {}
  }

  public static final class styleable {
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;
    public static int FontFamily_fontProviderSystemFontFamily = 6;
    public static int[] CoordinatorLayout = new int[] {
      2130969062,
      2130969395
    };
    public static int[] CoordinatorLayout_Layout = new int[] {
      0x010100b3,
      2130969072,
      2130969073,
      2130969074,
      2130969123,
      2130969133,
      2130969134
    };
    public static int[] FontFamily = new int[] {
      2130968971,
      2130968972,
      2130968973,
      2130968974,
      2130968975,
      2130968976,
      2130968977
    };
    public static int[] FontFamilyFont = new int[] {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      2130968969,
      2130968978,
      2130968979,
      2130968980,
      2130969551
    };

    private styleable() {}
  }
}
