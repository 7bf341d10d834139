/*
 * Builds the app's main screen once: it inflates the main layout, draws vector icons into its
 * image views, wires click, long-click and touch listeners, and keeps one shared instance that is
 * created by Init and read through sharedInstance. The constructor must run before any update
 * method, because those methods use the views, flag drawables, countdown icon and misc-features
 * icon it stores in fields. Later calls for panic state, Bluetooth, flag colour, countdown and
 * unread feature counts change those stored drawables and then redraw or re-wire the views. Two
 * inner adapters fill list rows, one with recent messages and one with the current download
 * threads, and a small drawable draws the arrow under the message bubble.
 */
package lanvorix.taxi.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.util.StateSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvorix.taxi.app.comms.NaviTaxi;

import controls.WidgetConstants;

import drawable.MainBackgroundGradient;

import qualeria.CallInfoIcon;
import qualeria.CallsLogIcon;
import qualeria.CancelIcon;
import qualeria.CountDownIcon;
import qualeria.CustomerIcon;
import qualeria.FlagIcon;
import qualeria.FriendliesIcon;
import qualeria.LoginIcon;
import qualeria.MessagesIcon;
import qualeria.MinusIcon;
import qualeria.MiscFeaturesIcon;
import qualeria.MoveToTaxiStand;
import qualeria.NavigationIcon;
import qualeria.OkGoIcon;
import qualeria.PlusIcon;
import qualeria.SettingsIcon;
import qualeria.TaxiStandIcon;
import qualeria.TrafficIcon;
import qualeria.TurnOffIcon;
import qualeria.VolumeIcon;
import qualeria.WalletIcon;
import qualeria.led_icons.ConnectionIcon;
import qualeria.led_icons.GPRSIcon;
import qualeria.led_icons.GPSIcon;
import qualeria.led_icons.PanicIcon;
import qualeria.misc.TaxiIcon;

import gr.petroschatzipapas.paintcodeandroidlib.CacheableIconsManager;
import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.DynamicStateListDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map.Entry;

import misc.FileDownloader;
import misc.GenericCallback;
import misc.MiscUtils;
import misc.TypefaceManager;

import objects.MiscFeature;
import objects.TaxiMessage;

import voice.mail.MicrophoneIcon;

import widgets.RoundRelativeLayout;

public class MainView {
	/**
	 * Ten icon builders, run in order by the constructor with isPreload false; the fifth, sixth
	 * and eighth entries do nothing. Each builder looks up its own image view and draws its icon
	 * at finalDim by finalDim. The builders read view and finalDim, so they must not run before
	 * the constructor has inflated the layout and computed the size.
	 */
	final GenericCallback<Boolean>[] callbacks=new GenericCallback[] {
		new GenericCallback<Boolean>() {//enter or leave stand
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView externalEnterLeaveStandImageView = ((ImageView) view.findViewById(R.id.externalEnterLeaveStandImageView));
				// Only the fourth (wildcard) slot is built with true, so the alternate look shows
				// in the normal state, and the activated, pressed and focused states show the
				// false variant.
				MainView.setFixedSizeActivatedImage("MainView.MoveToTaxiStand", externalEnterLeaveStandImageView, finalDim, finalDim, 
						new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), false), new MoveToTaxiStand(context.get(), true), isPreload);
				ImageView customerAbsentImageView = ((ImageView) view.findViewById(R.id.customerAbsentImageView));
				MiscUtils.setFixedSizeImageDrawable("MainView.customerAbsentImageView", finalDim, finalDim, customerAbsentImageView, new CustomerIcon(CustomerIcon.CustomerIconType.NOT_FOUND), isPreload);
			}
		},
		new GenericCallback<Boolean>() {//stands and cancel call
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView taxiStandsImageView = ((ImageView) view.findViewById(R.id.taxiStandsImageView));
				MiscUtils.setFixedSizeImageDrawable("MainView.TaxiStandIcon",finalDim, finalDim, taxiStandsImageView,new TaxiStandIcon(), isPreload);
				ImageView cancelCallIconImageView = ((ImageView) view.findViewById(R.id.cancelCallIconImageView));
				MiscUtils.setFixedSizeImageDrawable("MainView.CancelIcon",finalDim, finalDim, cancelCallIconImageView, new CancelIcon(MainActivity.getActivity().getResources().getColor(R.color.red)), isPreload);
			}
		},
		new GenericCallback<Boolean>() {//navigation
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView navigationIconImageView=((ImageView) view.findViewById(R.id.navigationIconImageView));
				// The first slot (activated) gets NavigationIcon(true), while the pressed, focused
				// and normal slots all get false.
				MainView.setFixedSizeActivatedImage("MainView.NavigationIcon.false", navigationIconImageView, finalDim, finalDim, 
						new NavigationIcon(true), new NavigationIcon(false), new NavigationIcon(false), new NavigationIcon(false), isPreload);
			}
		},
		new GenericCallback<Boolean>() {//log in/out
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView logInOutIconImageView=((ImageView) view.findViewById(R.id.logInOutIconImageView));
				// As with the stand icon, only the wildcard slot uses the true variant of the
				// second argument, so the normal state differs from the three interactive states.
				MainView.setFixedSizeActivatedImage("MainView.LoginIcon",logInOutIconImageView, finalDim, finalDim, 
						new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), false, true), new LoginIcon(context.get(), true, true), isPreload);
			}
		},
		new GenericCallback<Boolean>() {
			@Override
			public void onCallback(Boolean isPreload) {
			}
		},
		new GenericCallback<Boolean>() {
			@Override
			public void onCallback(Boolean isPreload) {
			}
		},
		new GenericCallback<Boolean>() {//wallet
			@Override
			public void onCallback(Boolean isPreload) {
				//update wallet icon
				ImageView payImageView = ((ImageView)view.findViewById(R.id.payImageView));
				MiscUtils.setFixedSizeImageDrawable("MainView.WalletIcon", finalDim,finalDim,payImageView,new WalletIcon(), isPreload);
			}
		},
		new GenericCallback<Boolean>() {
			@Override
			public void onCallback(Boolean isPreload) {
				
			}
		},
		new GenericCallback<Boolean>() {//call log
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView callStatisticsImageView = ((ImageView)view.findViewById(R.id.callStatisticsImageView));
				MiscUtils.setFixedSizeImageDrawable("MainView.CallsLogIcon", finalDim, finalDim, callStatisticsImageView, new CallsLogIcon(), isPreload);
			}
		},
		new GenericCallback<Boolean>() {//call center voice icon
			@Override
			public void onCallback(Boolean isPreload) {
				ImageView talkToCenterImageView = (ImageView) view.findViewById(R.id.talkToCenterImageView);
				MiscUtils.setFixedSizeImageDrawable("MainView.MicrophoneIcon", finalDim, finalDim, talkToCenterImageView, new MicrophoneIcon(true),isPreload);
			}
		}
	
	};
	
	
	
	/**
	 * Icon edge length in pixels, set to a third of the screen height; for example a
	 * 1920-pixel-high screen gives 640.
	 */
	private int finalDim;
	/**
	 * Time format for bubble rows; "kk" counts hours 1 to 24, so a message sent just after
	 * midnight shows as 24:05:10.
	 */
	private static final SimpleDateFormat bubbledf=new SimpleDateFormat("kk:mm:ss");
	/**
	 * Set only by Init; sharedInstance returns null until Init has run, and each further Init
	 * replaces the instance.
	 */
	private static MainView _instance;
	private final View view;
	private BroadcastReceiver downloadThreadsListChangedReceiver;
	private final ImageView friendlyCarsImageView;
	private final MiscFeaturesIcon miscFeaturesIcon;
	/**
	 * Four flag drawables, in the order activated, pressed, focused and normal; the Bluetooth and
	 * colour methods update all four so every state looks the same.
	 */
	private final FlagIcon[] flagDrawables;
	private RelativeLayout closeApp;
	private ImageView closeAppExternalImageView;
	private TextView countDownTextView;
	/**
	 * Kept so updateCountDown can recolour the icon in step with the countdown text.
	 */
	private final CountDownIcon countDownIcon;
	/**
	 * Toggled by each tap on the features message icon; it decides whether that tap opens or
	 * closes the bubble.
	 */
	private boolean showingMessagesBubble;
	private ThreadsAdapter threadsAdapter;
	private final int mainYellow;
	private final int pressedBlue;
	/**
	 * Held weakly, so get() returns null once the context has been collected.
	 */
	private final WeakReference<Context> context;

	public static void Init(Context context){
		_instance=new MainView(context);
	}
	
	/**
	 * StateListDrawable uses the first state set that matches, so the order matters:
	 * enabled+activated wins over enabled+pressed, then focused, and the wildcard catches
	 * everything else. The wildcard must be added last, because if it came first it would match
	 * every state. The list is set straight on the image view and also returned so callers can
	 * keep it.
	 */
	public static StateListDrawable setActivatedImage(ImageView imageView,Drawable enabledActivated,Drawable enabledPressed, Drawable focused, Drawable wild){
			StateListDrawable enterLeaveStandDrawable = new StateListDrawable();
	    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_activated}, enabledActivated);
	    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, enabledPressed);
	        enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_focused}, focused);
	        enterLeaveStandDrawable.addState(StateSet.WILD_CARD, wild);
	        imageView.setImageDrawable(enterLeaveStandDrawable);
	        return enterLeaveStandDrawable;
	}
	
	/**
	 * Works like the plain overload, but gives all four drawables the same name and passes the
	 * list to CacheableIconsManager's setImage rather than setting it on the view directly.
	 */
	public static StateListDrawable setActivatedImage(String name, ImageView imageView,DynamicDrawable enabledActivated,DynamicDrawable enabledPressed, DynamicDrawable focused, DynamicDrawable wild){
		DynamicStateListDrawable enterLeaveStandDrawable = new DynamicStateListDrawable();
    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_activated}, enabledActivated);
    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, enabledPressed);
        enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_focused}, focused);
        enterLeaveStandDrawable.addState(StateSet.WILD_CARD, wild);
        ((DynamicDrawable)enabledActivated).setName(name);
        ((DynamicDrawable)enabledPressed).setName(name);
        ((DynamicDrawable)focused).setName(name);
        ((DynamicDrawable)wild).setName(name);
        CacheableIconsManager.sharedInstance().setImage(enterLeaveStandDrawable, imageView);
        
        return enterLeaveStandDrawable;
	}
	
	/**
	 * Fixed-size form of the named overload: it names all four drawables the same way and passes
	 * w, h and isPreload through to CacheableIconsManager's setFixedSizeImage.
	 */
	public static StateListDrawable setFixedSizeActivatedImage(String name, ImageView imageView,int w, int h,  DynamicDrawable enabledActivated,DynamicDrawable enabledPressed, DynamicDrawable focused, DynamicDrawable wild, boolean isPreload){
		DynamicStateListDrawable enterLeaveStandDrawable = new DynamicStateListDrawable();
    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_activated}, enabledActivated);
    	enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, enabledPressed);
        enterLeaveStandDrawable.addState(new int[]{android.R.attr.state_focused}, focused);
        enterLeaveStandDrawable.addState(StateSet.WILD_CARD, wild);
        ((DynamicDrawable)enabledActivated).setName(name);
        ((DynamicDrawable)enabledPressed).setName(name);
        ((DynamicDrawable)focused).setName(name);
        ((DynamicDrawable)wild).setName(name);
        CacheableIconsManager.sharedInstance().setFixedSizeImage(enterLeaveStandDrawable, w, h, imageView, isPreload);
        
        return enterLeaveStandDrawable;
	}

	/**
	 * Shows the friendlies icon in the given colour while pressed and in white otherwise.
	 */
	private void friendlyIconColor(int color) {
    	StateListDrawable closeAppStateListDrawable = new StateListDrawable();
    	closeAppStateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new FriendliesIcon(color));
    	closeAppStateListDrawable.addState(StateSet.WILD_CARD, new FriendliesIcon(Color.WHITE));
		friendlyCarsImageView.setImageDrawable(closeAppStateListDrawable);
	}
	
	/**
	 * The reverse of friendlyIconColor: the power icon is white while pressed and in the given
	 * colour at rest, so red at rest marks an active panic.
	 */
	private void changeCloseAppColor(int color){
    	StateListDrawable closeAppStateListDrawable = new StateListDrawable();
    	closeAppStateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new TurnOffIcon(false, Color.WHITE));
    	closeAppStateListDrawable.addState(StateSet.WILD_CARD, new TurnOffIcon(false, color));
    	closeAppExternalImageView.setImageDrawable(closeAppStateListDrawable);
	}
	
	public static MainView sharedInstance(){
		return _instance;
	}
	
	public MainView(Context context) {
		this.context=new WeakReference<>(context);
		
		// Must be assigned before the callbacks loop below, because every builder sizes its icon
		// from finalDim.
		this.finalDim=MiscUtils.getScreenHeight(MainActivity.getActivity())/3;
		//create view
		mainYellow=context.getResources().getColor(R.color.main_yellow);
		pressedBlue=context.getResources().getColor(R.color.listview_selected_color);

		// Inflated with no parent, so the caller has to attach getView() to a container.
		view=LayoutInflater.from(context).inflate(R.layout.activity_main, null);
		
		// The builders need view, which was just inflated; running them any earlier would hit a
		// null view.
		for (GenericCallback<Boolean> cb:callbacks) cb.onCallback(false);
		
		//make all round buttons the same size
		view.findViewById(R.id.actionDialog).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				final RoundRelativeLayout[] all={
						(RoundRelativeLayout) getView().findViewById(R.id.any2RL),
						(RoundRelativeLayout) getView().findViewById(R.id.any1RL),
						(RoundRelativeLayout) getView().findViewById(R.id.navigationIcon),
						(RoundRelativeLayout) getView().findViewById(R.id.LogInRelativeLayout),
						(RoundRelativeLayout) getView().findViewById(R.id.any3RL),
						(RoundRelativeLayout) getView().findViewById(R.id.friendlyCarsRelativeLayout),
						(RoundRelativeLayout) getView().findViewById(R.id.actionCustPickPayPal),
						(RoundRelativeLayout) getView().findViewById(R.id.messagesRelativeLayout),
						(RoundRelativeLayout) getView().findViewById(R.id.showStatisticsRL),
						(RoundRelativeLayout) getView().findViewById(R.id.talkToCenterRoundRelativeLayout)
				};
				// Only the first non-null layout is measured: once w is set, the next non-null
				// entry ends the loop. If that layout still has zero width or height, dim stays
				// null and the listener stays registered for the next layout pass.
				synchronized (all) {
					Integer w=null;
					Integer h=null;
					Integer dim=null;
					for (RoundRelativeLayout v:all){
						if (v == null) continue;
						if (w != null) break;
						w=v.getWidth();
						h=v.getHeight();
						if (w > 0 && h > 0){
							dim=Math.min(w, h);
							break;
						}
					}
					if (dim != null){
						// Removed before resizing because the resize starts another layout pass,
						// which would otherwise call back into this listener.
						view.findViewById(R.id.actionDialog).getViewTreeObserver().removeGlobalOnLayoutListener(this);
						for (RoundRelativeLayout view:all){
							ViewGroup.LayoutParams lps=view.getLayoutParams();
							// The smaller side becomes both sides; for example a 180 by 150 layout
							// makes every button 150 by 150.
							lps.height=dim;
							lps.width=dim;
							view.setLayoutParams(lps);
						}
					}
				}
			}
		});
		
		ImageView volumeUpIcon=((ImageView) view.findViewById(R.id.volumeUpIcon));
		volumeUpIcon.setImageDrawable(new VolumeIcon(true));
		
		ImageView volumeDownIcon=((ImageView) view.findViewById(R.id.volumeDownIcon));
		volumeDownIcon.setImageDrawable(new VolumeIcon(false));
		
    	closeApp=((RelativeLayout) view.findViewById(R.id.closeApp));//turn off button
		closeAppExternalImageView = (ImageView) view.findViewById(R.id.closeAppExternalImageView);
		changeCloseAppColor(this.mainYellow);
		
		friendlyCarsImageView = (ImageView) view.findViewById(R.id.friendlyCarsImageView);
		friendlyIconColor(context.getResources().getColor(R.color.green));
		
		ImageView externalCustomerPickedImageView = ((ImageView) view.findViewById(R.id.externalCustomerPickedImageView));
		MiscUtils.setImageDrawable("MainView.externalCustomerPickedImageView", externalCustomerPickedImageView, new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP));
		
		ImageView mainTaxiStandsCarsActiveImageView = ((ImageView) view.findViewById(R.id.mainTaxiStandsCarsActiveImageView));
		MiscUtils.setImageDrawable("MainView.TaxiIcon", mainTaxiStandsCarsActiveImageView, new TaxiIcon());
		
		ImageView settingsButtonImageView=((ImageView) view.findViewById(R.id.settingsButtonImageView));
		settingsButtonImageView.setImageDrawable(WidgetConstants.clickableDrawable(new SettingsIcon(mainYellow), new SettingsIcon(Color.WHITE)));
		
		ImageView zoom_out_button=((ImageView) view.findViewById(R.id.zoom_out_button));//zoom out button
		// Only the wildcard slot is yellow, so the minus shows yellow at rest and white when
		// activated, pressed or focused.
		setActivatedImage(zoom_out_button, new MinusIcon(Color.WHITE), new MinusIcon(Color.WHITE), new MinusIcon(Color.WHITE), new MinusIcon(mainYellow));
		
		ImageView zoom_in_button=((ImageView) view.findViewById(R.id.zoom_in_button));//zoom in button
		setActivatedImage(zoom_in_button, new PlusIcon(Color.WHITE), new PlusIcon(Color.WHITE), new PlusIcon(Color.WHITE), new PlusIcon(mainYellow));
			
		//message icon
		ImageView messagesIconImageView = ((ImageView)view.findViewById(R.id.messagesIconImageView));
		MessagesIcon.setImage(messagesIconImageView);
		
		//message icon of the features menu
		ImageView featuresMessageIcon = ((ImageView)view.findViewById(R.id.featuresMessageIcon));
		// The list returned by setActivatedImage is handed to MessagesIcon.setStateImage together
		// with the view; the three interactive states use pressedBlue.
		MessagesIcon.setStateImage(featuresMessageIcon,setActivatedImage(featuresMessageIcon, new MessagesIcon(context,pressedBlue,true), new MessagesIcon(context,pressedBlue,true), new MessagesIcon(context,pressedBlue,true), new MessagesIcon(context,true)));
		
		//close application button
		ImageView closeAppImageView = (ImageView)view.findViewById(R.id.closeAppImageView);
		MiscUtils.setImageDrawable("MainView.TurnOffIcon", closeAppImageView, new TurnOffIcon(true, Color.WHITE));
		
		ImageView showTrafficButton=((ImageView) view.findViewById(R.id.showTrafficButton));
		setActivatedImage("MainView.TrafficIcon", showTrafficButton, new TrafficIcon(pressedBlue,true), new TrafficIcon(pressedBlue,true), new TrafficIcon(pressedBlue,true), new TrafficIcon(true));
		
		ImageView miscFeaturesButton=((ImageView) view.findViewById(R.id.miscFeaturesButton));
		// Kept in a field so updateUnreadMiscFeaturesIcon can change its count; it is the
		// normal-state drawable, and the three pressed-blue instances get no count.
		miscFeaturesIcon=new MiscFeaturesIcon(context,true);
		setActivatedImage(miscFeaturesButton, new MiscFeaturesIcon(context,pressedBlue,true), new MiscFeaturesIcon(context,pressedBlue,true), new MiscFeaturesIcon(context,pressedBlue,true), miscFeaturesIcon);
		
		//customer arrived icon
		ImageView customerArrivedImageView=((ImageView) view.findViewById(R.id.customerArrivedImageView));
		MiscUtils.setImageDrawable("MainView.customerArrivedImageView", customerArrivedImageView, new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED));
		
		//customer is picked up icon
		ImageView customerPickedImageView = ((ImageView) view.findViewById(R.id.customerPickedImageView));
		MiscUtils.setImageDrawable("MainView.customerPickedImageView", customerPickedImageView, new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP));
		
		//OK icon
		ImageView okGoImageView = ((ImageView)view.findViewById(R.id.okGoImageView));
		MiscUtils.setImageDrawable("MainView.OkGoIcon", okGoImageView, new OkGoIcon());
					
		//leds
		for (final Entry<Integer, Drawable> entry:new HashMap<Integer,Drawable>(){{
			put(R.id.gprsLedIcon,new GPRSIcon(Color.WHITE));
			put(R.id.taxiLedIcon,new ConnectionIcon(Color.WHITE));
			put(R.id.panicLedIcon,new PanicIcon(Color.WHITE));
			put(R.id.gpsLedIcon,new GPSIcon(Color.WHITE));
		}}.entrySet()){
			ImageView iv=(ImageView)view.findViewById(entry.getKey());
			iv.setImageDrawable(entry.getValue());
		}
						
		//set background to the title bar
		for (int id:new int[]{R.id.topBarLLBg,R.id.speedometer}){
			// Each view gets its own gradient instance, so the two views never share one
			// drawable's bounds.
			view.findViewById(id).setBackgroundDrawable(MainBackgroundGradient.newInstance());
		}
		
		//flags
    	flagDrawables=new FlagIcon[]{new FlagIcon(context,true),new FlagIcon(context,true),new FlagIcon(context,true),new FlagIcon(context,false)};
		setActivatedImage((ImageView)view.findViewById(R.id.externalFlagImageView), flagDrawables[0],flagDrawables[1],flagDrawables[2],flagDrawables[3]);
					
		//taxi stand drivers, go to stand button
		ImageView piatsaOrderEnterImageView=(ImageView)view.findViewById(R.id.piatsaOrderEnterImageView);
		piatsaOrderEnterImageView.setImageDrawable(new MoveToTaxiStand(context, true));
					
		//show call details button
		ImageView showPapagalosImageView = ((ImageView)view.findViewById(R.id.showPapagalosImageView));
		MiscUtils.setImageDrawable("MainView.CallInfoIcon",showPapagalosImageView, new CallInfoIcon(true));
		
		//message user interface
		view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.GONE);
		final View messagesBubbleContainerInner = view.findViewById(R.id.messagesBubbleContainerInner);
		messagesBubbleContainerInner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
								
				// Removed first so the margins are set only once, on the first layout pass.
				messagesBubbleContainerInner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				RelativeLayout.LayoutParams lps=(RelativeLayout.LayoutParams) messagesBubbleContainerInner.getLayoutParams();
				if (lps == null) lps=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				int[] loc=new int[2];
				view.findViewById(R.id.speedDetailsLL).getLocationOnScreen(loc);
				// The bubble starts just right of the speed panel; for example a panel at screen x
				// 0 with width 200 gives a left margin of 200.
				lps.leftMargin=loc[0] + view.findViewById(R.id.speedDetailsLL).getWidth();
				// The right margin equals the zoom-in button's width, so the bubble stops before
				// that column.
				lps.rightMargin=view.findViewById(R.id.zoom_in_button).getWidth();
				messagesBubbleContainerInner.setLayoutParams(lps);
			}
		});
		
		view.findViewById(R.id.friendlyCarsRelativeLayout).setOnLongClickListener(MainActivity.getActivity().showFriendlyCarsLongClick);
					
		view.findViewById(R.id.showStatisticsRL).setOnLongClickListener(MainActivity.getActivity().showStatsLongClick);

		view.findViewById(R.id.moreMessages).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The bubble is hidden before the composer opens, but showingMessagesBubble keeps
				// its value.
				view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.GONE);
				MainActivity.getActivity().showMessageComposer(null);
			}
		});
		view.findViewById(R.id.featuresMessageIcon).setOnClickListener(new View.OnClickListener() {
					
			@Override
			public void onClick(View v) {
				showingMessagesBubble=!showingMessagesBubble;
				if (!showingMessagesBubble){
					view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.GONE);
				} else {
					MainActivity.getActivity().hideActionMenu();
					view.findViewById(R.id.messagesBubbleContainer).setVisibility(View.VISIBLE);

					// Any touch on the open container hides it and detaches this listener;
					// returning false lets the touch carry on to the views below.
					view.findViewById(R.id.messagesBubbleContainer).setOnTouchListener(new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							v.setVisibility(View.GONE);
							v.setOnTouchListener(null);
							return false;
						}
					});
							
					ImageView moreMessagesArrow = (ImageView) view.findViewById(R.id.moreMessagesArrow);

					//calculate arrow x coordinate
					int[] l=new int[2];
					v.getLocationOnScreen(l);
					int[] l1=new int[2];
					moreMessagesArrow.getLocationOnScreen(l1);
					// Offset is the arrow's screen x minus the tapped icon's centre. For example,
					// an icon at x 100 with width 80 has its centre at 140; with the arrow at x
					// 300 the offset is 160, and SmallArrowIcon draws an 80-wide triangle centred
					// at 160.
					moreMessagesArrow.setImageDrawable(new SmallArrowIcon(v.getWidth(), l1[0]-(l[0] + v.getWidth()/2)));
								
					//update bubbles
					ListView messagesBubbleList = (ListView) view.findViewById(R.id.messagesBubbleList);
					// The adapter is created on the first open only; each open then reloads rows
					// through notifyDataSetChanged and scrolls back to the first row.
					MessagesBubbleAdapter baseAdapter = (MessagesBubbleAdapter)messagesBubbleList.getAdapter();
					if (baseAdapter == null){
						baseAdapter = new MessagesBubbleAdapter();
						messagesBubbleList.setAdapter(baseAdapter);
					}
					baseAdapter.notifyDataSetChanged();
					messagesBubbleList.setSelection(0);

				}
			}
		});
		
		Typeface digitalFont = TypefaceManager.getTypeface(context, "fonts/averta_regular.otf");
		countDownTextView = (TextView) view.findViewById(R.id.countDownTextView);
		countDownTextView.setTypeface(digitalFont);
				
		ImageView countDownImageView = (ImageView) view.findViewById(R.id.countDownImageView);
		countDownIcon = new CountDownIcon();
		countDownIcon.setColor(this.mainYellow);
		countDownImageView.setImageDrawable(countDownIcon);
		// Hidden until a countdown starts; this call is posted to the UI thread, like the later
		// calls.
		toggleCountDownVisibility(View.INVISIBLE);
		
		// In right-to-left layouts the pick-up, arrival and stand buttons take the right-side
		// background and the call-info and OK buttons the left-side one.
		if (MiscUtils.isRTL(context)){
			//rtl
			view.findViewById(R.id.piatsaOrderLinearLayout).setBackgroundResource(R.drawable.right_action_button);
			view.findViewById(R.id.externalCustomerPickerRelativeLayout).setBackgroundResource(R.drawable.right_action_button);
			view.findViewById(R.id.externalCustomerArrivedRelativeLayout).setBackgroundResource(R.drawable.right_action_button);

			view.findViewById(R.id.showPapagalosRelativeLayout).setBackgroundResource(R.drawable.left_action_button);
			view.findViewById(R.id.okGoRelativeLayout).setBackgroundResource(R.drawable.left_action_button);
		}
	}

	public View getView() {
		return view;
	}
	
	/**
	 * Does nothing while NaviTaxi has no instance. Any PanicButton value other than -1 and 0
	 * counts as an active panic: the power icon turns red, and one tap sends sendSetAlarm(false),
	 * turns it back to yellow, drops the tap listener and adds a long press that closes the app.
	 * With no panic, the app can only be closed by a long press.
	 */
	public void handleSwitchButton() {
		if(NaviTaxi.getInstance() != null){
			byte panic = NaviTaxi.getInstance().globals.sensValues.PanicButton;
			if(panic != -1 && panic != 0){
				changeCloseAppColor(MainActivity.getActivity().getResources().getColor(R.color.red));
				closeApp.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						NaviTaxi.getInstance().sendSetAlarm(false);
						changeCloseAppColor(mainYellow);
						closeApp.setOnClickListener(null);
						closeApp.setOnLongClickListener(new View.OnLongClickListener() {
							@Override
							public boolean onLongClick(View v) {
								MainActivity.getActivity().closeApp(v);
								// Returning false means the long press is not marked as consumed.
								return false;
							}
						});
					}
				});
			}else{
				changeCloseAppColor(mainYellow);
				closeApp.setOnClickListener(null);
				closeApp.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						MainActivity.getActivity().closeApp(v);
						return false;
					}
				});
			}
		}
	}
		
	/**
	 * Sets visibility on the text view's parent rather than on the text view, and posts the change
	 * to the UI thread so it can be called from any thread.
	 */
	public void toggleCountDownVisibility(final int visible){
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((View) countDownTextView.getParent()).setVisibility(visible);
				
			}
		});
	}
	
	/**
	 * Runs on the UI thread. In the final minute the text and icon blink: an odd second is red and
	 * an even second is white, so 0:07 shows red and 0:06 white. With any minutes left both stay
	 * yellow.
	 */
	public void updateCountDown(final int minutes, final int secs){
		MainActivity.getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if (minutes == 0){
					int color;
					if (secs % 2 == 1){
						color=MainActivity.getActivity().getResources().getColor(R.color.red);
					} else {
						color=Color.WHITE;
					}
					countDownTextView.setTextColor(color);
					countDownIcon.setColor(color);
				} else {
					countDownTextView.setTextColor(mainYellow);
					countDownIcon.setColor(MainView.this.mainYellow);
				}

				// Each value is zero-padded to two digits with no decimals and prefixed with a
				// minus sign; 3 minutes 7 seconds gives "-03:07".
				countDownTextView.setText(String.format("-%02.0f:%02.0f", Float.valueOf(minutes), Float.valueOf(secs)));
			}
		});
	}

	/**
	 * All four state drawables are updated so the flag looks the same in every state;
	 * invalidateSelf then redraws the one the view currently shows.
	 */
	public void onBTDeviceDisconnected() {
		for (FlagIcon flagIcon:flagDrawables){
			((FlagIcon)flagIcon).setBluetooth(false);
		}
		ImageView imageView=(ImageView)view.findViewById(R.id.externalFlagImageView);
		imageView.getDrawable().invalidateSelf();
	}
	
	public void onBTDeviceConnected() {
		for (FlagIcon flagIcon:flagDrawables){
			((FlagIcon)flagIcon).setBluetooth(true);
		}
		ImageView imageView=(ImageView)view.findViewById(R.id.externalFlagImageView);
		imageView.getDrawable().invalidateSelf();
	}
	
	/**
	 * Sets the flag's off colour to main yellow when the last one is allowed, otherwise to red at
	 * half alpha, and redraws it.
	 */
	public void updateFlagColor(boolean isLastAllowed) {
		for (FlagIcon flagIcon:flagDrawables){
			if (isLastAllowed){
				flagIcon.setOffColor(new UIColor(context.get().getResources().getColor(R.color.main_yellow)));
			} else {
				UIColor offColor = new UIColor(context.get().getResources().getColor(R.color.red));
				offColor.SetAlpha(0.5f);
				flagIcon.setOffColor(offColor);
			}
		}
		ImageView imageView=(ImageView)view.findViewById(R.id.externalFlagImageView);
		imageView.getDrawable().invalidateSelf();
	}

	/**
	 * A filled downward-pointing triangle in main yellow. Its top edge runs along y 0 and is width
	 * pixels wide, centred at center, and the tip sits at the bottom of the canvas; for width 80
	 * and center 160 the top goes from 120 to 200 and the tip is at x 160.
	 */
	private class SmallArrowIcon extends Drawable {
		private final float width;
		private final float center;
		private final Paint paint;
		private final Path p;

		public SmallArrowIcon(int width, int center) {
			// Both values are taken as absolute values, so a negative offset is drawn as if it
			// were positive.
			this.width=Math.abs(width);
			this.center=Math.abs(center);
			paint=WidgetConstants.fillPaint(MainView.this.context.get().getResources().getColor(R.color.main_yellow));
			p=new Path();
		}

		@Override
		public void draw(Canvas canvas) {
			// The path is reused and rebuilt on each draw, so it always matches the current canvas
			// height.
			p.reset();
			p.moveTo(center - width/2.0f, 0);
			p.lineTo(center + width/2.0f, 0);
			p.lineTo(center, canvas.getHeight());
			p.lineTo(center - width/2.0f, 0);
			p.close();
			canvas.drawPath(p, paint);
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public int getOpacity() {
			// 0 is PixelFormat.UNKNOWN.
			return 0;
		}

	}

	/**
	 * Fills the bubble list with messages read from the database. When there are no messages it
	 * still reports one row, which shows a centred italic placeholder.
	 */
	private class MessagesBubbleAdapter extends BaseAdapter {
		private ArrayList<TaxiMessage> messages;
		private boolean isEmpty = true;

		@Override
		public void notifyDataSetChanged() {
			// Reloads from DataBaseHelper.getMessages(null, "5") on every notify; a null or empty
			// result switches the adapter to placeholder mode before the list is told to refresh.
			messages = DataBaseHelper.getMessages(null, "5");
			isEmpty =messages == null || messages.size() == 0;
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return isEmpty ? 1 : messages.size();
		}

		@Override
		public TaxiMessage getItem(int position) {
			// Returns null in placeholder mode; getView does not call it in that mode.
			return isEmpty ? null : messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView view = ((TextView) convertView);
			if (view == null) {
				LayoutInflater inflater = LayoutInflater.from(context.get());
				view = (TextView) inflater.inflate(
						R.layout.simple_text_row, null);
			}
			if (isEmpty) {
				view.setText(Html.fromHtml(String.format("<i>%s</i>", context.get()
						.getString(R.string.no_messages))));
				view.setGravity(Gravity.CENTER);
			} else {
				TaxiMessage message = getItem(position);
				view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
				String msgText = message.getPrintableMessage(context.get());
				// A message whose version is 1000 shows the voicemail string in place of its own
				// text.
				if (message.getVersion() == 1000) {
					msgText = context.get().getString(R.string.voicemail);
				}
				// Each row is the bold send time followed by the message text, parsed as HTML.
				view.setText(Html.fromHtml(String.format("<b>%s</b> %s",
						bubbledf.format(message.getDate()), msgText)));
			}
			return view;
		}

	}
	
	/**
	 * Shows each current download's description as a red row inside a plain LinearLayout. Rows are
	 * not built by a ListView: notifyDataSetChanged builds them itself by calling getView for each
	 * position.
	 */
	private class ThreadsAdapter extends BaseAdapter {
		private ArrayList<FileDownloader.DownloadInfo> thrds=new ArrayList<FileDownloader.DownloadInfo>();
		private final LinearLayout linearLayout;
		
		public ThreadsAdapter(LinearLayout linearLayout){
			super();
			this.linearLayout=linearLayout;
		}

		@Override
		public void notifyDataSetChanged() {
			thrds=FileDownloader.getCurrentDownloadThreads();
			int children=thrds.size();
			// Children beyond the new thread count are removed from the end. For example, 5 rows
			// and 3 threads removes 2 rows starting at index 3, and 1 row with 3 threads removes
			// none.
			int excess=linearLayout.getChildCount() - children;
			if (linearLayout.getChildCount() > 0 && excess > 0) {
				linearLayout.removeViews(children, excess);
			}
			super.notifyDataSetChanged();
			// getView reuses the row already at each position and adds a new one when the layout
			// is shorter, so after this loop the layout has exactly one row per thread.
			for (int i=0;i<getCount();i++) this.getView(i, null, null);
		}
		
		@Override
		public int getCount() {
			return thrds.size();
		}

		@Override
		public FileDownloader.DownloadInfo getItem(int position) {
			return thrds.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView view=null;
			// The layout's own children act as the recycled views; the convertView and parent
			// arguments are ignored.
			if (position < linearLayout.getChildCount()){
				view=(TextView)linearLayout.getChildAt(position);
			}
			if (view == null) {
				view=((TextView) LayoutInflater.from(MainView.this.context.get()).inflate(R.layout.medium_text, null));
				view.setTextColor(Color.RED);
				linearLayout.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			view.setText(getItem(position).getDescription());
			return view;
		}
	}

	/**
	 * Counts the features that isNew reports as new against previousFeatures; for example, 3 new
	 * features out of 5 sets the icon count to 3.
	 */
	public void updateUnreadMiscFeaturesIcon(ArrayList<MiscFeature> miscFeatures,ArrayList<MiscFeature> previousFeatures) {
		int newCount=0;
    	for (MiscFeature miscFeature:miscFeatures){
        	if (miscFeature.isNew(previousFeatures)) newCount++;
    	}
    	miscFeaturesIcon.setCount(newCount);
	}

	public void onResume(Context context) {
		// This refreshes the close button's colour and listeners from the current panic state.
		handleSwitchButton();
	}

	public void onPause(Context context) {
	}
}
