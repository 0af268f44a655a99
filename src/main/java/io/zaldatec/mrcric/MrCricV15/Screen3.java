/*
 * Builds one screen of a block-based Android app on the Kawa Scheme runtime. run records the
 * screen's three global procedures, ten form properties, five components and five event handlers.
 * When the REPL flag is set it applies them at once; otherwise it queues them in list fields that
 * $define replays in a fixed order. On start, Initialize sets up StartAppAds2, plays the first
 * start-value item as a YouTube or plain video inside Player_VA, and arms Clock1; the player and
 * timer paths then try an interstitial ad. Incoming events reach handlers through dispatchEvent,
 * which finds them by name in form$Mnenvironment.
 */
package io.zaldatec.mrcric.MrCricV15;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import en.sircar.startappads.StartAppAds;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.EXO_Player.EXO_Player;

/**
 * Form subclass that is also a Runnable. run() builds the definitions, and the overrides $define,
 * dispatchEvent and dispatchGenericEvent are the entry points the event system uses once the
 * screen exists.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Points at the live instance only after $define has bound it. run resets it to null first, so
   * it is null for the whole of run.
   */
  public static Screen3 Screen3;
  /**
   * $define appends this to the global-variable queue as the value thunk for *the-null-value*,
   * after the three procedure globals.
   */
  static ModuleMethod nullThunk = null;
  /**
   * These are static, yet the constructor assigns them, so each new Screen3 replaces them. run
   * passes them into the queues and to the REPL helpers, so a Screen3 must be constructed before
   * its run is called or null is queued.
   */
  static ModuleMethod adInterProcedure = null;
  /**
   * Outside the REPL, run wraps this in a Promise so the form property settings wait until $define
   * forces it.
   */
  static ModuleMethod afterCreationThunk = null;
  /**
   * Each Repl and plain pair (Player_VA, Clock1, p$StartApp, p$Player, p$Ad_Inter) does the same
   * work. run picks the Repl member only when the REPL flag is set.
   */
  static ModuleMethod playerVaReplThunk = null;
  static ModuleMethod playerVaThunk = null;
  static ModuleMethod clockReplThunk = null;
  static ModuleMethod clockThunk = null;
  static ModuleMethod startAppReplThunk = null;
  static ModuleMethod startAppThunk = null;
  static ModuleMethod startAppProcedure = null;
  static ModuleMethod playerReplThunk = null;
  static ModuleMethod playerThunk = null;
  static ModuleMethod playerProcedure = null;
  static ModuleMethod adInterReplThunk = null;
  static ModuleMethod adInterThunk = null;
  /**
   * Symbols name runtime helpers, components, properties, methods and events. readResolve in the
   * static block returns the interned symbol for each name, so these compare by identity with
   * symbols the runtime interns.
   */
  static final SimpleSymbol SYM_COMPONENT;
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  /**
   * Fully qualified class names that $define hands to Invoke.make to construct each component, so
   * each must name a loadable component class.
   */
  static final FString STR_CLOCK_TYPE;
  /**
   * Clock1's TimerInterval, set by the clock init thunks. Clock counts this in milliseconds, so
   * the timer fires seven seconds after Initialize enables it.
   */
  static final IntNum INT_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
  static final FString STR_CLOCK_TYPE_REPL;
  static final FString STR_ENHANCE_CONNECTOR_TYPE;
  static final FString STR_ENHANCE_CONNECTOR_TYPE_REPL;
  static final SimpleSymbol SYM_INTERSTITIAL_AD_LOADED;
  static final SimpleSymbol SYM_STARTAPP_INTERSTITIAL_AD_LOADED;
  static final FString STR_STARTAPP_TYPE;
  static final FString STR_STARTAPP_TYPE_REPL;
  static final SimpleSymbol SYM_ON_VIDEO_PLAY;
  static final SimpleSymbol SYM_EXO_PLAYER1_ON_VIDEO_PLAY;
  static final FString STR_EXO_PLAYER_TYPE;
  static final FString STR_EXO_PLAYER_TYPE_REPL;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_NEG_TWO;
  static final SimpleSymbol SYM_HEIGHT;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN3_INITIALIZE;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN3_BACK_PRESSED;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Type lists hold one type name per argument, and the runtime helpers coerce each argument to
   * its type. Here they are text for the screen name and any for the start value.
   */
  static final PairWithPosition PAIR_OPEN_SCREEN_ARGS;
  static final PairWithPosition PAIR_MAKE_LIST_ARG;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition PAIR_SELECT_ITEM_ARG;
  /**
   * Index of the start-value item sent back to Screen1 on back press. Yail list items count from
   * 1.
   */
  static final IntNum INT_TWO;
  static final SimpleSymbol SYM_STOP;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum INT_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum INT_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_LOAD_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_IS_INTERSTITIAL_READY;
  static final SimpleSymbol SYM_ENHANCE_CONNECTOR1;
  /**
   * The letters only keep equal lists apart. playerBody and startAppBody use LIST_NUMBER_A to C
   * and the _A lists; their Repl twins use LIST_NUMBER_D to F and the _B lists, with the same
   * contents and positions.
   */
  static final PairWithPosition PAIR_COMPONENT_TEXT_B;
  static final PairWithPosition PAIR_LIST_NUMBER_F;
  static final PairWithPosition PAIR_COMPONENT_NUMBER_TEXT_B;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_B;
  static final PairWithPosition PAIR_LIST_NUMBER_E;
  static final PairWithPosition PAIR_TEXT_TEXT_B;
  static final PairWithPosition PAIR_LIST_NUMBER_D;
  static final SimpleSymbol SYM_P_AD_INTER;
  static final PairWithPosition PAIR_COMPONENT_TEXT_A;
  static final PairWithPosition PAIR_LIST_NUMBER_C;
  static final SimpleSymbol SYM_VIDEO_PLAYER;
  static final PairWithPosition PAIR_COMPONENT_NUMBER_TEXT_A;
  static final PairWithPosition PAIR_TEXT_TEXT_TEXT_A;
  static final PairWithPosition PAIR_LIST_NUMBER_B;
  static final SimpleSymbol SYM_MP4_360P;
  static final SimpleSymbol SYM_PLAYER_VA;
  static final SimpleSymbol SYM_YOUTUBE_PLAYER;
  static final SimpleSymbol SYM_EXO_PLAYER1;
  static final PairWithPosition PAIR_TEXT_TEXT_A;
  static final PairWithPosition PAIR_LIST_NUMBER_A;
  /**
   * Index of the start-value item that p$Player treats as the video link.
   */
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_P_PLAYER;
  static final PairWithPosition PAIR_BOOLEAN_B;
  static final PairWithPosition PAIR_TEXT_NUMBER_BOOLEAN_B;
  static final PairWithPosition PAIR_BOOLEAN_A;
  static final SimpleSymbol SYM_SET_USER_CONSENT;
  static final PairWithPosition PAIR_TEXT_NUMBER_BOOLEAN_A;
  static final IntNum INT_TWENTY_SEVEN;
  static final SimpleSymbol SYM_INIT_STARTAPP_TARGETED_SDK;
  static final SimpleSymbol SYM_STARTAPP_ADS2;
  static final SimpleSymbol SYM_P_START_APP;
  /**
   * Name of the global that $define binds from nullThunk, and the default value that global
   * lookups return when a name is unbound.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN3;
  /**
   * Set to false in run; it stays false for this screen.
   */
  public Boolean $Stdebug$Mnform$St;
  public Clock Clock1;
  public EXO_Player EXO_Player1;
  public EnhanceConnector EnhanceConnector1;
  public VerticalArrangement Player_VA;
  public StartAppAds StartAppAds2;
  /**
   * run fills these queues outside the REPL. Each add prepends with cons, so $define reverses the
   * component, global and after-creation queues to replay them in the order they were added. The
   * events queue is walked unreversed.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, each component and each event handler. run creates it under
   * the screen's name, Screen3, and it stays null until then.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values under the name Screen3-global-vars. $define fills it from the
   * thunks queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own helpers, created in the constructor so Scheme code can
   * call them by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run binds in form$Mnenvironment under full names such as
   * Screen3$BackPressed, which are the keys lookupHandler builds.
   */
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod EXO_Player1$onVideo_Play;
  public final ModuleMethod StartAppAds2$InterstitialAdLoaded;
  public final ModuleMethod Clock1$Timer;

  static {
    // Any failure while building the constants is rethrown unchecked, so class initialisation
    // fails instead of leaving a final field unset.
    try {
      SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      STR_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      INT_TIMER_INTERVAL = IntNum.make(7000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      STR_CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      STR_ENHANCE_CONNECTOR_TYPE = new FString("co.enhance.EnhanceConnector");
      STR_ENHANCE_CONNECTOR_TYPE_REPL = new FString("co.enhance.EnhanceConnector");
      SYM_INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      SYM_STARTAPP_INTERSTITIAL_AD_LOADED = (SimpleSymbol) new SimpleSymbol("StartAppAds2$InterstitialAdLoaded").readResolve();
      STR_STARTAPP_TYPE = new FString("en.sircar.startappads.StartAppAds");
      STR_STARTAPP_TYPE_REPL = new FString("en.sircar.startappads.StartAppAds");
      SYM_ON_VIDEO_PLAY = (SimpleSymbol) new SimpleSymbol("onVideo_Play").readResolve();
      SYM_EXO_PLAYER1_ON_VIDEO_PLAY = (SimpleSymbol) new SimpleSymbol("EXO_Player1$onVideo_Play").readResolve();
      STR_EXO_PLAYER_TYPE = new FString("yt.DeepHost.EXO_Player.EXO_Player");
      STR_EXO_PLAYER_TYPE_REPL = new FString("yt.DeepHost.EXO_Player.EXO_Player");
      STR_VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_NEG_TWO = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      STR_VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN3_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PAIR_OPEN_SCREEN_ARGS = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          106941),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          106935);
      PAIR_MAKE_LIST_ARG = PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          106911);
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      PAIR_SELECT_ITEM_ARG = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          106880),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          106874);
      INT_TWO = IntNum.make(2);
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      INT_PRIMARY_COLOR_DARK = IntNum.make(new int[] {-16777216, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      INT_PRIMARY_COLOR = IntNum.make(new int[] {-4818630, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_IS_INTERSTITIAL_READY = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      SYM_ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      PAIR_COMPONENT_TEXT_B = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37941),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37930);
      PAIR_LIST_NUMBER_F = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37900),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37894);
      PAIR_COMPONENT_NUMBER_TEXT_B = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37634),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37627),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37616);
      PAIR_TEXT_TEXT_TEXT_B = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37593),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37588),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37582);
      PAIR_LIST_NUMBER_E = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37529),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37523);
      PAIR_TEXT_TEXT_B = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37152),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37146);
      PAIR_LIST_NUMBER_D = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37096),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37090);
      SYM_P_AD_INTER = (SimpleSymbol) new SimpleSymbol("p$Ad_Inter").readResolve();
      PAIR_COMPONENT_TEXT_A = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37941),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37930);
      PAIR_LIST_NUMBER_C = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37900),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37894);
      SYM_VIDEO_PLAYER = (SimpleSymbol) new SimpleSymbol("Video_Player").readResolve();
      PAIR_COMPONENT_NUMBER_TEXT_A = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37634),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37627),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37616);
      PAIR_TEXT_TEXT_TEXT_A = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37593),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37588),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37582);
      PAIR_LIST_NUMBER_B = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37529),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37523);
      SYM_MP4_360P = (SimpleSymbol) new SimpleSymbol("Mp4_360p").readResolve();
      SYM_PLAYER_VA = (SimpleSymbol) new SimpleSymbol("Player_VA").readResolve();
      SYM_YOUTUBE_PLAYER = (SimpleSymbol) new SimpleSymbol("YouTube_Player").readResolve();
      SYM_EXO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("EXO_Player1").readResolve();
      PAIR_TEXT_TEXT_A = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37152),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37146);
      PAIR_LIST_NUMBER_A = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37096),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          37090);
      INT_ONE = IntNum.make(1);
      SYM_P_PLAYER = (SimpleSymbol) new SimpleSymbol("p$Player").readResolve();
      PAIR_BOOLEAN_B = PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32993);
      PAIR_TEXT_NUMBER_BOOLEAN_B = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32906),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32899),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32893);
      PAIR_BOOLEAN_A = PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32993);
      SYM_SET_USER_CONSENT = (SimpleSymbol) new SimpleSymbol("SetUserConsent").readResolve();
      PAIR_TEXT_NUMBER_BOOLEAN_A = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32906),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32899),
          "/tmp/1580021578838_0.28505242159096644-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleApp/Screen3.yail",
          32893);
      INT_TWENTY_SEVEN = IntNum.make(27);
      SYM_INIT_STARTAPP_TARGETED_SDK = (SimpleSymbol) new SimpleSymbol("InitStartAppTargetedSdk").readResolve();
      SYM_STARTAPP_ADS2 = (SimpleSymbol) new SimpleSymbol("StartAppAds2").readResolve();
      SYM_P_START_APP = (SimpleSymbol) new SimpleSymbol("p$StartApp").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Fills the queues and environments. When reached through run(), the consumer is VoidConsumer,
   * so values written with Values.writeValues in REPL mode are dropped on that path.
   */
  public final void run(CallContext callContext) {
    Consumer result = callContext.consumer;
    // Runs the runtime module body before its helpers and the REPL flag are read. It runs again
    // after the fields below are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Names the two environments from the screen symbol, giving Screen3 and Screen3-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN3), "-global-vars"}).toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN3;
    // Every queue restarts empty, so a repeated run does not replay entries from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything goes straight into the current form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_START_APP, startAppReplThunk), result);
    } else {
      // Queued as the pair (p$StartApp thunk). $define later applies the thunk and stores its
      // result as the global's value, so the procedure is not callable until that pass.
      addToGlobalVars(SYM_P_START_APP, startAppThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PLAYER, playerReplThunk), result);
    } else {
      addToGlobalVars(SYM_P_PLAYER, playerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_AD_INTER, adInterReplThunk), result);
    } else {
      addToGlobalVars(SYM_P_AD_INTER, adInterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "ICC_Cricket_WorldCup", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Screen3", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), result);
    } else {
      // The same ten settings as the REPL branch. They run only when $define forces this promise,
      // after the components are constructed and the globals are set.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is first bound under its full name and then registered for delegation. In
      // REPL mode registration takes effect at once, so the binding must already exist for
      // dispatchEvent to find it.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    } else {
      // Queued as the pair (Screen3 . BackPressed). $define registers it with EventDispatcher
      // after run returns.
      addToEvents(SYM_SCREEN3, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SYM_SCREEN3, SYM_INITIALIZE);
    }
    // The field stays null until $define constructs the component and stores it through SlotSet.
    Player_VA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_PLAYER_VA, playerVaReplThunk), result);
    } else {
      // Queued as (container type name thunk). Player_VA's container is Screen3, which $define
      // binds before it creates any component.
      addToComponents(SYM_SCREEN3, STR_VERTICAL_ARRANGEMENT_TYPE, SYM_PLAYER_VA, playerVaThunk);
    }
    EXO_Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_EXO_PLAYER_TYPE_REPL, SYM_EXO_PLAYER1, Boolean.FALSE), result);
    } else {
      // Boolean.FALSE as the init thunk means no property setup, and $define skips it in the init
      // pass. Player_VA and Clock1 are the only components with thunks.
      addToComponents(SYM_SCREEN3, STR_EXO_PLAYER_TYPE, SYM_EXO_PLAYER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EXO_PLAYER1_ON_VIDEO_PLAY, EXO_Player1$onVideo_Play);
    } else {
      addToFormEnvironment(SYM_EXO_PLAYER1_ON_VIDEO_PLAY, EXO_Player1$onVideo_Play);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EXO_Player1", "onVideo_Play");
    } else {
      addToEvents(SYM_EXO_PLAYER1, SYM_ON_VIDEO_PLAY);
    }
    StartAppAds2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_STARTAPP_TYPE_REPL, SYM_STARTAPP_ADS2, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_STARTAPP_TYPE, SYM_STARTAPP_ADS2, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_STARTAPP_INTERSTITIAL_AD_LOADED, StartAppAds2$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(SYM_STARTAPP_INTERSTITIAL_AD_LOADED, StartAppAds2$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartAppAds2", "InterstitialAdLoaded");
    } else {
      addToEvents(SYM_STARTAPP_ADS2, SYM_INTERSTITIAL_AD_LOADED);
    }
    EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_ENHANCE_CONNECTOR_TYPE_REPL, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN3, STR_ENHANCE_CONNECTOR_TYPE, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_CLOCK_TYPE_REPL, SYM_CLOCK1, clockReplThunk), result);
    } else {
      // Clock1 is queued last, so it is the last component constructed, initialised and sent
      // Initialize.
      addToComponents(SYM_SCREEN3, STR_CLOCK_TYPE, SYM_CLOCK1, clockThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Called after all definitions are bound or queued.
    runtime.initRuntime();
  }

  /**
   * Body of p$StartApp. It calls InitStartAppTargetedSdk on StartAppAds2 with an id string, 27 and
   * true, coerced as (text number boolean), then calls SetUserConsent with true. It returns the
   * result of the consent call.
   */
  static Object startAppBody() {
    runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_INIT_STARTAPP_TARGETED_SDK, LList.list3("YOUR_STARTAPP_APP_ID", INT_TWENTY_SEVEN, Boolean.TRUE), PAIR_TEXT_NUMBER_BOOLEAN_A);
    return runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_SET_USER_CONSENT, LList.list1(Boolean.TRUE), PAIR_BOOLEAN_A);
  }

  /**
   * Returns the static set by the constructor; it is null before any Screen3 exists.
   */
  static Procedure getStartAppProcedure() {
    return startAppProcedure;
  }

  /**
   * Same calls as startAppBody, passing the _B type lists.
   */
  static Object startAppReplBody() {
    runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_INIT_STARTAPP_TARGETED_SDK, LList.list3("YOUR_STARTAPP_APP_ID", INT_TWENTY_SEVEN, Boolean.TRUE), PAIR_TEXT_NUMBER_BOOLEAN_B);
    return runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_SET_USER_CONSENT, LList.list1(Boolean.TRUE), PAIR_BOOLEAN_B);
  }

  // Plays YouTube links through the YouTube player and anything else through the video player.
  static Object playerBody() throws Throwable {
    // Item 1 of the start value picks the path. Take an item made of the youtu.be prefix followed
    // by abc: contains matches, so YouTube_Player gets Player_VA, EXO_Player1's Mp4_360p property
    // and abc, left after replace-all strips the prefix. Any other item goes whole to Video_Player
    // along with Player_VA.
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_A, "select list item"), "https://youtu.be/"), PAIR_TEXT_TEXT_A, "contains") != Boolean.FALSE) {
      // The start value is read again here rather than reused from the test, so the item is
      // fetched twice.
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_YOUTUBE_PLAYER, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_PLAYER_VA), runtime.get$Mnproperty.apply2(SYM_EXO_PLAYER1, SYM_MP4_360P), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_B, "select list item"), "https://youtu.be/", ""), PAIR_TEXT_TEXT_TEXT_A, "replace all")), PAIR_COMPONENT_NUMBER_TEXT_A);
    } else {
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PLAYER, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_PLAYER_VA), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_C, "select list item")), PAIR_COMPONENT_TEXT_A);
    }
    // Always ends by calling the p$Ad_Inter global. It is looked up at call time, so it needs
    // $define's global pass to have run first.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_AD_INTER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the static set by the constructor for p$Player.
   */
  static Procedure getPlayerProcedure() {
    return playerProcedure;
  }

  /**
   * Same branches as playerBody, with the D to F and _B type lists.
   */
  static Object playerReplBody() throws Throwable {
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_D, "select list item"), "https://youtu.be/"), PAIR_TEXT_TEXT_B, "contains") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_YOUTUBE_PLAYER, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_PLAYER_VA), runtime.get$Mnproperty.apply2(SYM_EXO_PLAYER1, SYM_MP4_360P), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_E, "select list item"), "https://youtu.be/", ""), PAIR_TEXT_TEXT_TEXT_B, "replace all")), PAIR_COMPONENT_NUMBER_TEXT_B);
    } else {
      runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_VIDEO_PLAYER, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_PLAYER_VA), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_ONE), PAIR_LIST_NUMBER_F, "select list item")), PAIR_COMPONENT_TEXT_B);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_AD_INTER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the static set by the constructor for p$Ad_Inter.
   */
  static Procedure getAdInterProcedure() {
    return adInterProcedure;
  }

  /**
   * Same test and calls as adInterBody, used when the REPL flag is set.
   */
  static Object adInterReplBody() {
    return runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_INTERSTITIAL_READY, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_LOAD_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Shows EnhanceConnector1's interstitial when IsInterstitialReady returns anything but
   * Boolean.FALSE. Otherwise it asks StartAppAds2 to load one, and
   * StartAppAds2$InterstitialAdLoaded shows that ad once it arrives.
   */
  static Object adInterBody() {
    return runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_INTERSTITIAL_READY, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_LOAD_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Sets the ten screen properties in this order and returns the result of the last setter,
   * TitleVisible false. $define forces it once, after the components and globals exist.
   */
  static Object afterCreationBody() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "ICC_Cricket_WorldCup", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Screen3", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Stops EXO_Player1, opens Screen1 with a one-item list holding item 2 of this screen's start
   * value, then closes this screen. For a start value (link tag), Screen1 receives the list (tag).
   */
  public Object Screen3$BackPressed() throws Throwable {
    // Makes this form the runtime's current form before any component call or lookup. Every
    // handler here begins this way.
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_EXO_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
    // The type lists coerce item 2 as list then number, the new list element as any, and the
    // open-screen arguments as text and any.
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), INT_TWO), PAIR_SELECT_ITEM_ARG, "select list item")), PAIR_MAKE_LIST_ARG, "make a list")), PAIR_OPEN_SCREEN_ARGS, "open another screen with start value");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Calls p$StartApp and then p$Player, which itself ends with p$Ad_Inter, then enables Clock1.
   * Clock1 is created with TimerEnabled false, so its 7000 ms interval starts only here.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    // Both globals are looked up by name at event time, with *the-null-value* as the fallback when
    // unbound.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_START_APP, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAYER, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Sets Player_VA's Height and then its Width to -2. $define calls it in the init pass, after
   * every component is constructed.
   */
  static Object playerVaReplBody() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER_VA, SYM_HEIGHT, INT_NEG_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER_VA, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
  }

  /**
   * Same settings as playerVaReplBody, queued outside the REPL.
   */
  static Object playerVaBody() {
    runtime.setAndCoerceProperty$Ex(SYM_PLAYER_VA, SYM_HEIGHT, INT_NEG_TWO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_PLAYER_VA, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
  }

  /**
   * Shows StartAppAds2's interstitial each time EXO_Player1 reports play. It does not first run
   * the readiness test that p$Ad_Inter makes.
   */
  public Object EXO_Player1$onVideo_Play() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Completes the load that p$Ad_Inter requests by showing the ad once StartAppAds2 reports it
   * loaded.
   */
  public Object StartAppAds2$InterstitialAdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_STARTAPP_ADS2, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Creates Clock1 with TimerAlwaysFires false and the timer disabled, then sets the 7000
   * interval. Only Screen3$Initialize enables it.
   */
  static Object clockReplBody() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_TIMER_INTERVAL, SYM_NUMBER);
  }

  /**
   * Same three settings as clockReplBody, run from $define's init pass.
   */
  static Object clockBody() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_TIMER_INTERVAL, SYM_NUMBER);
  }

  /**
   * Disables Clock1 before calling p$Ad_Inter, so each enable gives one firing: 7000 ms after
   * Initialize, and not again unless something re-enables it.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_AD_INTER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Gives the class's short name, for example Clock for a Clock component. dispatchGenericEvent
   * uses it to build handler names, and a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  /**
   * Logs through androidLogForm, then binds the symbol. Putting an already bound symbol replaces
   * its value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object}));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue while the environment is still null, before run, or when the symbol is
   * unbound. That default is how dispatch code recognises a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and binding as addToFormEnvironment, applied to the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends (component . event), and $define walks this list without reversing it. run adds
   * Screen3 BackPressed first and Clock1 Timer last, so Clock1 Timer is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list. $define reads it back with car for the container, cadr for the
   * type, caddr for the name and cadddr for the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). The thunk is applied only when $define reaches the global pass.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise. $define reverses the list and forces each promise once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex by name and shows an alert with that message. The title is the error
   * type for a YailRuntimeError and Runtime Error otherwise, and the button reads End Application.
   * Any failure here is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Turns the registered name into a symbol, such as Clock1, to find the component bound under
    // it.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // When nothing is bound under the name, the screen drops its delegation for this event, so
    // later firings no longer come here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that fired. A different object under the same
      // registered name is left unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, and apply spreads them as the handler's
          // arguments. The handlers built in the constructor take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException from this screen's own PermissionNeeded event is shown as an
          // error. Any other goes to PermissionDenied with the permission the exception names.
          // Either way the event counts as not handled.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // is reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are keyed by component class and event. A Timer event from a Clock looks
    // for any$Clock$Timer.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound name yields Boolean.FALSE from the lookup, and the event is skipped without
    // error.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null rather than as text. The resulting full name must match keys
    // bound in run, such as Clock1$Timer, for a handler to be found.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order. run fills the queues, the screen binds itself, events are
   * registered, components are constructed and bound, globals are evaluated, form properties are
   * forced, init thunks run, and each component gets Initialize. Later passes depend on earlier
   * ones, since init thunks and handlers call components and globals by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run so the Scheme procedures and symbols it
      // uses resolve.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An error escaping run is logged and shown, and building continues with whatever run
        // managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen is bound before any component is created because every queued component names
      // Screen3 as its container.
      Screen3 = this;
      addToFormEnvironment(SYM_SCREEN3, this);
      Pair eventPair;
      for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each (component . event) pair is registered by name. The handler itself is found later,
        // per event, through lookupHandler.
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component passes, so construction, init thunks and
        // Initialize calls all follow queue order: Player_VA, EXO_Player1, StartAppAds2,
        // EnhanceConnector1, Clock1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after the three procedures were queued, so after reversal the globals are
        // evaluated as p$StartApp, p$Player, p$Ad_Inter, and *the-null-value* last.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullThunk);
        // Create each component inside its container and store it in its field.
        Pair componentPair;
        for (Object node = components; node != LList.Empty; node = componentPair.getCdr()) {
          try {
            componentPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be built and bound. That holds as long as containers are
          // queued before their children, and here every container is Screen3.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by componentType, with the container
          // as its constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is stored in the field with the component's name, such as Clock1. The
          // Initialize pass below reads it back through SlotGet.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding by name lets runtime calls such as callComponentMethod on Clock1 reach the new
          // object.
          addToFormEnvironment(nameSymbol, componentObject);
        }
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object node = globalVars; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now, and its result becomes the global's value. Handlers later
          // fetch these values with lookupGlobalVarInCurrentFormEnvironment and call them.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          // Forcing runs afterCreationBody once, after components and globals exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE have no property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object node = components; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair) node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Each component is read back from its field and passed to callInitialize, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the handler below. Only a YailRuntimeError from the passes above is
        // shown; any other throwable is rethrown unchecked.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, symbols Clock1 and
   * $Timer give Clock1$Timer. Strings are collected back to front and reversed in place before
   * string-append, and a non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList list = LList.Empty;
      Object node = LList.makeList(argsArray, 0);
      while (node != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        }
        node = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value thunk body for *the-null-value*; the global ends up bound to Java null.
   */
  static Object nullThunkBody() {
    return null;
  }

  /**
   * Registers the module and creates the frame that carries the method bodies, with $main pointing
   * back here. Each ModuleMethod gets its own selector number, and those given a symbol are named
   * for Scheme calls.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    // The last argument packs the arity as Kawa's ModuleMethod reads it, with the minimum in the
    // low twelve bits and the maximum above. So 4097 takes exactly one argument, 8193 one or two,
    // 8194 two, 16388 four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // One or two arguments match the two lookupInFormEnvironment overloads; without a default,
    // unbound names give Boolean.FALSE.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    // Records where the null thunk's body is defined, for error reports.
    nullThunk.setProperty("source-location", "/tmp/runtime7516901584667374032.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    startAppReplThunk = new ModuleMethod(frame, 19, null, 0);
    startAppProcedure = new ModuleMethod(frame, 20, null, 0);
    startAppThunk = new ModuleMethod(frame, 21, null, 0);
    playerReplThunk = new ModuleMethod(frame, 22, null, 0);
    playerProcedure = new ModuleMethod(frame, 23, null, 0);
    playerThunk = new ModuleMethod(frame, 24, null, 0);
    adInterReplThunk = new ModuleMethod(frame, 25, null, 0);
    adInterProcedure = new ModuleMethod(frame, 26, null, 0);
    adInterThunk = new ModuleMethod(frame, 27, null, 0);
    afterCreationThunk = new ModuleMethod(frame, 28, null, 0);
    Screen3$BackPressed = new ModuleMethod(frame, 29, SYM_SCREEN3_BACK_PRESSED, 0);
    Screen3$Initialize = new ModuleMethod(frame, 30, SYM_SCREEN3_INITIALIZE, 0);
    playerVaReplThunk = new ModuleMethod(frame, 31, null, 0);
    playerVaThunk = new ModuleMethod(frame, 32, null, 0);
    EXO_Player1$onVideo_Play = new ModuleMethod(frame, 33, SYM_EXO_PLAYER1_ON_VIDEO_PLAY, 0);
    StartAppAds2$InterstitialAdLoaded = new ModuleMethod(frame, 34, SYM_STARTAPP_INTERSTITIAL_AD_LOADED, 0);
    clockReplThunk = new ModuleMethod(frame, 35, null, 0);
    clockThunk = new ModuleMethod(frame, 36, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 37, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * One-argument form used by the dispatch methods and $define. Unbound names give Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so callers can write throw rethrow(x)
    // and checked exceptions escape unwrapped.
    throw (T) thrown;
  }
}
