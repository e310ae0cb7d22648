/*
 * Holds named integer view id values as static fields of an abstract class with no instance
 * members, so they are read through the class itself. The fields are not final, so they are not
 * compile-time constants: the compiler does not inline them into callers, they cannot serve as
 * switch case labels or annotation values, and any code can reassign them.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * From here through wrap_content the names run in character-code order, and the values rise
     * strictly along with them.
     */
    public static int accessibility_action_clickable_span = 2131296271;
    /**
     * Suffixes sort as text, not as numbers: 0, 1, 10 to 19, then 2, so
     * accessibility_custom_action_2 holds 2131296284, just above action_19 at 2131296283.
     */
    public static int accessibility_custom_action_0 = 2131296272;
    public static int accessibility_custom_action_1 = 2131296273;
    public static int accessibility_custom_action_10 = 2131296274;
    public static int accessibility_custom_action_11 = 2131296275;
    public static int accessibility_custom_action_12 = 2131296276;
    public static int accessibility_custom_action_13 = 2131296277;
    public static int accessibility_custom_action_14 = 2131296278;
    public static int accessibility_custom_action_15 = 2131296279;
    public static int accessibility_custom_action_16 = 2131296280;
    public static int accessibility_custom_action_17 = 2131296281;
    public static int accessibility_custom_action_18 = 2131296282;
    public static int accessibility_custom_action_19 = 2131296283;
    public static int accessibility_custom_action_2 = 2131296284;
    public static int accessibility_custom_action_20 = 2131296285;
    public static int accessibility_custom_action_21 = 2131296286;
    public static int accessibility_custom_action_22 = 2131296287;
    public static int accessibility_custom_action_23 = 2131296288;
    public static int accessibility_custom_action_24 = 2131296289;
    public static int accessibility_custom_action_25 = 2131296290;
    public static int accessibility_custom_action_26 = 2131296291;
    public static int accessibility_custom_action_27 = 2131296292;
    public static int accessibility_custom_action_28 = 2131296293;
    public static int accessibility_custom_action_29 = 2131296294;
    /**
     * The same text ordering puts action_3 after action_29, and it takes the next value,
     * 2131296295.
     */
    public static int accessibility_custom_action_3 = 2131296295;
    public static int accessibility_custom_action_30 = 2131296296;
    public static int accessibility_custom_action_31 = 2131296297;
    public static int accessibility_custom_action_4 = 2131296298;
    public static int accessibility_custom_action_5 = 2131296299;
    public static int accessibility_custom_action_6 = 2131296300;
    public static int accessibility_custom_action_7 = 2131296301;
    public static int accessibility_custom_action_8 = 2131296302;
    public static int accessibility_custom_action_9 = 2131296303;
    /**
     * Values jump here from 2131296303 to 2131296338, so the ids are not contiguous from one group
     * to the next.
     */
    public static int action_bar = 2131296338;
    public static int action_bar_activity_content = 2131296339;
    public static int action_bar_container = 2131296340;
    public static int action_bar_root = 2131296341;
    public static int action_bar_spinner = 2131296342;
    public static int action_bar_subtitle = 2131296343;
    public static int action_bar_title = 2131296344;
    public static int action_container = 2131296347;
    public static int action_context_bar = 2131296348;
    public static int action_divider = 2131296349;
    public static int action_image = 2131296376;
    public static int action_menu_divider = 2131296383;
    public static int action_menu_presenter = 2131296384;
    public static int action_mode_bar = 2131296385;
    public static int action_mode_bar_stub = 2131296386;
    public static int action_mode_close_button = 2131296387;
    public static int action_text = 2131296401;
    public static int actions = 2131296406;
    public static int activity_chooser_view_content = 2131296408;
    public static int add = 2131296410;
    public static int alertTitle = 2131296413;
    /**
     * async and blocking, like forever, none, normal, off and on further down, are placed by the
     * same character ordering, not grouped by meaning.
     */
    public static int async = 2131296441;
    public static int blocking = 2131296459;
    public static int buttonPanel = 2131296520;
    public static int checkbox = 2131296551;
    public static int checked = 2131296552;
    public static int chronometer = 2131296581;
    public static int content = 2131296596;
    public static int contentPanel = 2131296599;
    public static int custom = 2131296610;
    public static int customPanel = 2131296611;
    public static int decor_content_parent = 2131296617;
    public static int default_activity_button = 2131296618;
    public static int dialog_button = 2131296626;
    public static int edit_query = 2131296677;
    public static int expand_activities_button = 2131296707;
    public static int expanded_menu = 2131296708;
    public static int forever = 2131296724;
    public static int fragment_container_view_tag = 2131296725;
    public static int glide_custom_view_target_tag = 2131296731;
    public static int group_divider = 2131296736;
    public static int home = 2131296752;
    public static int icon = 2131296757;
    public static int icon_group = 2131296758;
    public static int image = 2131296763;
    public static int info = 2131296768;
    public static int italic = 2131296773;
    public static int line1 = 2131296938;
    public static int line3 = 2131296939;
    /**
     * listMode sits before list_item because uppercase M has a lower character code than
     * underscore; titleDividerNoCustom before title_template follows the same rule.
     */
    public static int listMode = 2131296943;
    public static int list_item = 2131296944;
    public static int message = 2131296986;
    public static int multiply = 2131297020;
    public static int none = 2131297038;
    public static int normal = 2131297039;
    public static int notification_background = 2131297041;
    public static int notification_main_column = 2131297042;
    public static int notification_main_column_container = 2131297043;
    public static int off = 2131297044;
    public static int on = 2131297045;
    public static int parentPanel = 2131297067;
    public static int progress_circular = 2131297090;
    public static int progress_horizontal = 2131297091;
    public static int radio = 2131297093;
    public static int right_icon = 2131297108;
    public static int right_side = 2131297109;
    public static int screen = 2131297183;
    public static int scrollIndicatorDown = 2131297186;
    public static int scrollIndicatorUp = 2131297187;
    public static int scrollView = 2131297188;
    public static int search_badge = 2131297195;
    public static int search_bar = 2131297196;
    public static int search_button = 2131297197;
    public static int search_close_btn = 2131297198;
    public static int search_edit_frame = 2131297199;
    public static int search_go_btn = 2131297200;
    public static int search_mag_icon = 2131297201;
    public static int search_plate = 2131297202;
    public static int search_src_text = 2131297203;
    public static int search_voice_btn = 2131297204;
    public static int select_dialog_listview = 2131297222;
    public static int shortcut = 2131297233;
    public static int spacer = 2131297249;
    public static int special_effects_controller_view_tag = 2131297250;
    public static int split_action_bar = 2131297253;
    public static int src_atop = 2131297259;
    public static int src_in = 2131297260;
    public static int src_over = 2131297261;
    public static int submenuarrow = 2131297278;
    public static int submit_area = 2131297279;
    public static int tabMode = 2131297291;
    public static int tag_accessibility_actions = 2131297293;
    public static int tag_accessibility_clickable_spans = 2131297294;
    public static int tag_accessibility_heading = 2131297295;
    public static int tag_accessibility_pane_title = 2131297296;
    public static int tag_on_apply_window_listener = 2131297297;
    public static int tag_on_receive_content_listener = 2131297298;
    public static int tag_on_receive_content_mime_types = 2131297299;
    public static int tag_screen_reader_focusable = 2131297300;
    public static int tag_state_description = 2131297301;
    public static int tag_transition_group = 2131297302;
    public static int tag_unhandled_key_event_manager = 2131297303;
    public static int tag_unhandled_key_listeners = 2131297304;
    public static int tag_window_insets_animation_callback = 2131297305;
    public static int text = 2131297306;
    public static int text2 = 2131297307;
    /**
     * text2 precedes textSpacerNoButtons because the digit 2 sorts before uppercase S.
     */
    public static int textSpacerNoButtons = 2131297309;
    public static int textSpacerNoTitle = 2131297310;
    public static int time = 2131297323;
    public static int title = 2131297324;
    public static int titleDividerNoCustom = 2131297325;
    public static int title_template = 2131297327;
    public static int topPanel = 2131297334;
    public static int unchecked = 2131297577;
    public static int uniform = 2131297578;
    public static int up = 2131297580;
    public static int view_tree_lifecycle_owner = 2131297593;
    public static int view_tree_saved_state_registry_owner = 2131297595;
    public static int view_tree_view_model_store_owner = 2131297596;
    public static int visible_removing_fragment_view_tag = 2131297598;
    /**
     * Last entry of the ordered run, holding its highest value, 2131297607.
     */
    public static int wrap_content = 2131297607;
    /**
     * The last seven fields break the name order, and their values fall between earlier entries:
     * action_favorite at 2131296353 lies between action_divider at 2131296349 and action_image at
     * 2131296376.
     */
    public static int action_favorite = 2131296353;
    /**
     * 2131296391 falls between action_mode_close_button at 2131296387 and action_text at
     * 2131296401.
     */
    public static int action_report = 2131296391;
    /**
     * Fits between edit_query at 2131296677 and expand_activities_button at 2131296707 in value
     * order.
     */
    public static int errorStateLayout = 2131296691;
    /**
     * Fits between italic at 2131296773 and line1 at 2131296938.
     */
    public static int ivIcon = 2131296803;
    /**
     * Fits between right_side at 2131297109 and screen at 2131297183.
     */
    public static int rvRelatedChannels = 2131297160;
    /**
     * This entry and tvValue both lie between topPanel at 2131297334 and unchecked at 2131297577,
     * with tvLabel the lower of the two.
     */
    public static int tvLabel = 2131297442;
    public static int tvValue = 2131297565;
}
