/*
 * Builds and runs the settings screen: a ViewFlipper with three pages, a grid of categories, the
 * entries of the chosen category, and a detail page for editing one entry. Each category is stored
 * in sectionItems with a builder listener. The first tap runs that listener and replaces it with
 * the built list, which later taps reuse. Entry taps are dispatched by item type and by the
 * string-resource tag of the entry to yes/no pages, radio lists, sliders or dialogs; these write
 * straight to the Settings singleton and refresh the entry's subtitle. The back button steps one
 * page at a time through goToNext and goToPrevious, using slide animations that follow the layout
 * direction. In the storage dialog, StorageAdapter measures folder sizes on a background executor
 * and posts each result back through a Handler.
 */
package lanvorix.taxi.app.fragments;

import adapters.Space2Item;
import adapters.SpaceItem;

import ads.AdScenario;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.sip.SipManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import bluetooth.BluetoothChat;

import com.google.android.gms.maps.model.LatLng;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.GraphViewStyle;
import com.jjoe64.graphview.LineGraphView;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DataUsage;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.LongComparator;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.UsageComparator;
import lanvorix.taxi.app.comms.NaviTaxi;

import dialogs.RestartDialog;

import qualeria.list_settings.AGPSIcon;
import qualeria.list_settings.AdDownloadIcon;
import qualeria.list_settings.AdsIcon;
import qualeria.list_settings.AutoBrightnessIcon;
import qualeria.list_settings.AutoCloseDialogIcon;
import qualeria.list_settings.AutoLanguageIcon;
import qualeria.list_settings.AutoQuestIcon;
import qualeria.list_settings.AutoZoomIcon;
import qualeria.list_settings.BaseCallsIcon;
import qualeria.list_settings.BaseZoomIcon;
import qualeria.list_settings.BluetoothIcon;
import qualeria.list_settings.BrightnessIcon;
import qualeria.list_settings.CloseToCustomerIcon;
import qualeria.list_settings.ContrastIcon;
import qualeria.list_settings.CountdownSoundsIcon;
import qualeria.list_settings.DateFormatIcon;
import qualeria.list_settings.DeleteTileIcon;
import qualeria.list_settings.DistanceIcon;
import qualeria.list_settings.FullscreenIcon;
import qualeria.list_settings.HomeIcon;
import qualeria.list_settings.IdIcon;
import qualeria.list_settings.LanguageIcon;
import qualeria.list_settings.LocationIcon;
import qualeria.list_settings.MapTypeIcon;
import qualeria.list_settings.MobileDataIcon;
import qualeria.list_settings.MobileDataLimitIcon;
import qualeria.list_settings.NavigationIcon;
import qualeria.list_settings.NightModerIcon;
import qualeria.list_settings.NotificationIcon;
import qualeria.list_settings.PaletteIcon;
import qualeria.list_settings.PromoTextIcon;
import qualeria.list_settings.RestoreIcon;
import qualeria.list_settings.RoutingIcon;
import qualeria.list_settings.RoutingModeIcon;
import qualeria.list_settings.StorageIcon;
import qualeria.list_settings.TTSIcon;
import qualeria.list_settings.VOIPIcon;
import qualeria.list_settings.WarningIcon;
import qualeria.list_settings.WiFiHotSpotIcon;
import qualeria.list_settings.section.CallSettingsIcon;
import qualeria.list_settings.section.GeneralIcon;
import qualeria.list_settings.section.LocalizationIcon;
import qualeria.list_settings.section.MapIcon;
import qualeria.list_settings.section.NavigationSectionIcon;
import qualeria.list_settings.section.ViewIcon;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import map.DeleteTilesDialog;
import map.GenericMapDownloader;
import map.GraphHopperMapDownloader;
import map.Preferences;
import map.Storage;
import map.mapsforge.MapsforgeMapdownloader;
import map.models.GraphHopperMap;
import map.models.Map;
import map.models.Maps;

import maps.MapWrapper;

import misc.GreekTTSHandler;
import misc.HotSpotUtils;
import misc.KnownAreas;
import misc.MiscUtils;
import misc.PackageUtils;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.StorageUtils;
import misc.TTSHandler;
import misc.WatcherHelper;

import ralrotra.MultiServerManager;

import objects.Settings;
import objects.TrafficStatistics;

import org.apache.commons.lang.ArrayUtils;

import routing.ExternalGPSRouteProviders;

import sectioned.list.CheckEntryItem;
import sectioned.list.DynamicMapEntryItem;
import sectioned.list.EntryAdapter;
import sectioned.list.Item;
import sectioned.list.MultiSelEntryItem;
import sectioned.list.PlainTextEntryItem;
import sectioned.list.RangeEntryItem;
import sectioned.list.SectionItem;

import sip.SIPManager;
import sip.SIPWrapper;

import sun.SunsetSunriseCalculator;

import voice.mail.MicrophoneIcon;
import voice.mail.VoiceMailManager;
import voice.mail.VoicemailFloatingIcon;

import widgets.MainButton;

public class ListSettingsFragment extends MiscFragment {


	/**
	 * Page-1 grid that lists the entries of the chosen category. onCreateView gives it
	 * itemsAdapter, and reloadBluetooth reads its adapter to swap the Bluetooth row.
	 */
	private GridView simple_list_view1;
	/**
	 * Page-2 list. Its adapter and click listener are replaced on every visit by showCheckList or
	 * updateList2, so no row state carries over between visits.
	 */
	private ListView simple_list_view2;
	/**
	 * Set each time the navigation section is built. Whether the displayed section contains this
	 * exact object decides if the routing-download progress receiver is registered.
	 */
	private MultiSelEntryItem offlineRoutingFileItem;
	/**
	 * Non-null exactly while registered with LocalBroadcastManager. The category tap handler
	 * creates and registers it, then sets it back to null after unregistering it; onDestroy
	 * unregisters it if it is still set.
	 */
	private BroadcastReceiver graphHopperProgressReceiver;
	private int prevMapType;
	/**
	 * Language code read once in onCreateView, before any edit. The language list compares new
	 * choices with it, so the restart prompt appears only when the choice differs from the
	 * language the screen opened with.
	 */
	private String initialLanguage;
	/**
	 * Kept so reloadBluetooth can find this row's position in the adapter and replace it in place.
	 */
	private PlainTextEntryItem blueToothItem;
	/**
	 * The one list object behind itemsAdapter. A category tap clears it and refills it, so the
	 * adapter never needs a new list.
	 */
	private ArrayList<Item> itemsOfSection;
	private EntryAdapter itemsAdapter;
	/**
	 * Maps each category to one of two values: its OnSectionNeedToCreateListener before the first
	 * visit, or the ArrayList of items that listener built afterwards. The tap handler tells the
	 * two apart by type.
	 */
	private HashMap<SectionItem, Object> sectionItems;
	/**
	 * Display order of the categories, read by SectionsAdapter. addSection appends to it alongside
	 * sectionItems.
	 */
	private ArrayList<SectionItem> sections;
	/**
	 * Tint resolved in onCreateView and passed by every section builder to its icons. Builders
	 * must not run before it is set; the lazy listeners ensure this, since they run only on a
	 * category tap.
	 */
	private int yellow;
	private TextView secondListViewTitle;
	private ImageView secondListViewIcon;
	private TextView secondListViewDescription;
	private ViewFlipper flipper;
	private GridView listSettingsCategoriesGridView;
	/**
	 * Last storage dialog built. It is kept so that a second tap while it is showing does not open
	 * another.
	 */
	private AlertDialog storageStatsAlert;
	private static final Boolean animationLock = true;

	/**
	 * Rebuilds the Bluetooth row with the current connection state. The subtitle is the saved
	 * device name when BluetoothChat reports it connected, otherwise the insecure-connect label.
	 * The new row goes back at the old row's index. If the old row is not in the grid's adapter,
	 * indexOf returns -1, the add throws IndexOutOfBoundsException, and the catch prints it.
	 */
	public void reloadBluetooth() {
		try {
			EntryAdapter adapter = (EntryAdapter) simple_list_view1.getAdapter();
			int index = adapter.getItems().indexOf(blueToothItem);
			adapter.getItems().remove(blueToothItem);
			PlainTextEntryItem item = new PlainTextEntryItem(getString(R.string.bluetooth_device),
					BluetoothChat.deviceIsConnected(Settings.get_instance().getBluetoothDevice()) ?
							Settings.get_instance().getBluetoothDeviceName() :
							getString(R.string.insecure_connect),R.string.bluetooth_device)
					;
			adapter.getItems().add(index,item);
			adapter.notifyDataSetChanged();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Unregisters the progress receiver if a visit to the navigation section left it registered,
	 * so LocalBroadcastManager no longer holds a reference to it.
	 */
	public void onDestroy(){
		super.onDestroy();
		if (graphHopperProgressReceiver != null)
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(graphHopperProgressReceiver);
	}

	/**
	 * Builds the General category. Toggle rows write to Settings directly from their listeners.
	 * Each MultiSelEntryItem row carries a string-resource id as its tag, which the entry tap
	 * handler in onCreateView matches to choose a dialog. Subtitles such as data and storage usage
	 * are computed here, once per build.
	 */
	private ArrayList<Item> generalItemsSection() {
		DeviceCredentials currentDeviceCredentials = DeviceCredentials.current();
        ArrayList<Item> generalItems = new ArrayList<>();
        // Company name comes from the active DeviceCredentials. This is a plain row, and the tap
        // handler has no branch for its tag, so tapping it does nothing.
        generalItems.add(new PlainTextEntryItem(new HomeIcon(yellow), getString(R.string.company_name), currentDeviceCredentials.getServerName(),R.string.company_name));
        // The active_device_id tag routes a tap to showDeviceIDDialog, which can switch between
        // stored credentials or add new ones.
        generalItems.add(new MultiSelEntryItem(new IdIcon(yellow), getString(R.string.active_device_id), String.valueOf(currentDeviceCredentials.getTaxino()),R.string.active_device_id,R.string.empty_description));
        generalItems.add(new CheckEntryItem(new NotificationIcon(yellow), getString(R.string.setings_push_update_sound), Settings.get_instance().isPushUpdateSoundEnabled(), new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setPushUpdateSoundEnabled(checked);
            }
        },"",true,R.string.settings_description_notification_icon));
        // The stored value is an int flag: checked stores 1 and unchecked stores 0. The row shows
        // checked only when the stored value is exactly 1.
        generalItems.add(new CheckEntryItem(new NotificationIcon(yellow), getString(R.string.settings_push_update_notif), Settings.get_instance().getBaseCallNotifications()==1, new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setBaseCallNotifications(checked ? 1 : 0);
            }
        },"",true, R.string.settings_description_notification_text));
		// Uses the same subtitle rule as reloadBluetooth. The row is kept in blueToothItem so that
		// method can replace it later.
		blueToothItem = new PlainTextEntryItem(new BluetoothIcon(yellow), getString(R.string.bluetooth_device),
                BluetoothChat.deviceIsConnected(Settings.get_instance().getBluetoothDevice()) ?
                        Settings.get_instance().getBluetoothDeviceName() :
                        getString(R.string.insecure_connect),R.string.bluetooth_device);
		generalItems.add(blueToothItem);
        generalItems.add(new MultiSelEntryItem(new VOIPIcon(yellow), getString(R.string.sip_source), Settings.get_instance().getVOIPSource().toString(),R.string.sip_source));
        // The ads toggle is left out when the server has locked the setting. Otherwise it shows
        // checked only for ON and writes ON or OFF, so this toggle never stores SERVER_LOCKED.
        if (!Settings.get_instance().getAdsEnabled().equals(Settings.AdsEnabled.SERVER_LOCKED))
            generalItems.add(new CheckEntryItem(new AdsIcon(yellow), getString(R.string.ads_enabled), Settings.get_instance().getAdsEnabled().equals(Settings.AdsEnabled.ON), new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                    Settings.get_instance().setAdsEnabled(checked ? Settings.AdsEnabled.ON : Settings.AdsEnabled.OFF);
                }
            },R.string.settings_description_ads_enabled));
	    generalItems.add(new CheckEntryItem(new AdDownloadIcon(yellow), getString(R.string.ads_downloading_only_wifi), Settings.get_instance().isAdsDownloadingOnlyOnWifi(), new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setAdsDownloadingOnlyOnWifi(checked);
			}
		},R.string.settings_description_ads_downloading));
		// Turning TTS on also initialises the TTS handler with the current activity. Turning it
		// off only stores the flag.
		generalItems.add(new CheckEntryItem(new TTSIcon(yellow), getString(R.string.tts_enabled), Settings.get_instance().isTTSEnabled(), new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setTtsEnabled(checked);
				if (checked) {
					TTSHandler.Init(getActivity());
				}
			}
		},R.string.settings_description_tts));
		// Shows the limit as a raw byte count. A tap opens showAlertText, which parses the text as
		// a long and leaves the limit unchanged if the text is not a number.
		generalItems.add(new MultiSelEntryItem(new MobileDataLimitIcon(yellow), getString(R.string.data_usage_limit), String.valueOf(Settings.get_instance().getDataLimitBytes()),R.string.data_usage_limit));
		// Subtitle is the usageStats summary. A tap opens the graph dialog built by drawGraph.
		generalItems.add(new MultiSelEntryItem(new MobileDataIcon(yellow), getString(R.string.data_usage), usageStats(),R.string.data_usage));
		generalItems.add(new MultiSelEntryItem(new StorageIcon(yellow), getString(R.string.storage_usage), storageStats(),R.string.storage_usage));
		// The checked state comes from the system hotspot state through HotSpotUtils rather than
		// from Settings. Toggling asks HotSpotUtils to switch the access point.
		generalItems.add(new CheckEntryItem(new WiFiHotSpotIcon(yellow), getString(R.string.wifi_hotspot),
				HotSpotUtils.isApEnabled(getActivity()), new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				HotSpotUtils.toggleAP(getActivity(),checked);
			}
		},R.string.settings_description_wifi_hotspot));
		return generalItems;
	}

	/**
	 * Builds rows for server address, port, web URL and base URL. The tap handler sends the first
	 * three tags to showAlertText; it has no branch for base_url, so that row does nothing on tap.
	 */
	private ArrayList<Item> serverSettingsSectionItems() {
		ArrayList<Item> serverSettingsItems = new ArrayList<>();
		serverSettingsItems.add(new MultiSelEntryItem(getString(R.string.server_ip), Settings.get_instance().getServer_ip(),R.string.server_ip));
		serverSettingsItems.add(new MultiSelEntryItem(getString(R.string.server_port), String.valueOf(Settings.get_instance().getServer_port()),R.string.server_port));
		serverSettingsItems.add(new MultiSelEntryItem(getString(R.string.web_server_url), String.valueOf(Settings.get_instance().getWebSrv_Url()),R.string.web_server_url));
		serverSettingsItems.add(new MultiSelEntryItem(getString(R.string.base_url), String.valueOf(MainActivity.BASE_URL),R.string.base_url));
		return serverSettingsItems;
	}
	/**
	 * Builds the GPS-emulator and SIP rows. The first row is a plain toggle that writes the
	 * emulator flag. Every other row has a tag that the tap handler sends to showAlertText for
	 * free-text editing.
	 */
	private ArrayList<Item> gpsEmulationSectionItems() {
		ArrayList<Item> gpsEmulationSectionItems = new ArrayList<>();
		gpsEmulationSectionItems.add(new CheckEntryItem(getString(R.string.gps_emulator_enable), Settings.get_instance().isGps_emulator_enabled(), new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
					Settings.get_instance().setGps_emulator_enabled(checked);
				}
		}));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.ip), Settings.get_instance().getGps_emulator_ip(),R.string.ip));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.port), String.valueOf(Settings.get_instance().getGps_emulator_port()),R.string.port));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.sip_server), String.valueOf(Settings.get_instance().getSIP_Server()),R.string.sip_server));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.sip_server_port), String.valueOf(Settings.get_instance().getSIP_Server_Port()),R.string.sip_server_port));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.sip_center_ext), String.valueOf(Settings.get_instance().getSIP_CenterEXT()),R.string.sip_center_ext));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.sip_username), String.valueOf(Settings.get_instance().getSIP_Extension()),R.string.sip_username));
		gpsEmulationSectionItems.add(new MultiSelEntryItem(getString(R.string.sip_password), String.valueOf(Settings.get_instance().getSIP_Pass()),R.string.sip_password));
		return gpsEmulationSectionItems;
	}
	/**
	 * Inflates the flipper layout and registers the six categories with lazy builders. It then
	 * sets up the category grid with its tap handler, the entry grid with its tap dispatcher, and
	 * the OK button. Child 0 is the category grid, 1 the entry grid and 2 the detail list.
	 */
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
		View v = super.onCreateView(R.layout.list_settings, R.string.SETTINGS, container, savedInstanceState, inflater);
		MainButton settingsFrgBackButton = (MainButton) v.findViewById(R.id.settingsFrgBackButton);
		// Page 0 has nowhere to go back to. goToNext enables this button, and goToPrevious
		// disables it again on returning to page 0.
		settingsFrgBackButton.setEnabled(false);
		flipper = (ViewFlipper) v.findViewById(R.id.settingsListFlipper);
		simple_list_view1 = (GridView) v.findViewById(R.id.listSettingsGridView1);
		simple_list_view2 = (ListView) v.findViewById(R.id.simple_listView2);
		listSettingsCategoriesGridView = (GridView) v.findViewById(R.id.listSettingsCategoriesGridView);
		secondListViewTitle = (TextView) v.findViewById(R.id.secondListViewTitle);
		secondListViewIcon = (ImageView) v.findViewById(R.id.secondListViewIcon);
		secondListViewDescription = (TextView) v.findViewById(R.id.secondListViewDescription);
		initialLanguage = Settings.get_instance().getCurrent_language();
		sections = new ArrayList<>();
		yellow = getResources().getColor(R.color.main_yellow);
		// Receives only section headers and spacer items from addSectionItem. Its size decides
		// each header's flag and padding; this method hands it to no adapter.
		ArrayList<Item> items = new ArrayList<>();
		sectionItems = new HashMap<>();
		// Each category passes addSectionItem a drawable built from a -1 variant and a yellow
		// variant of its icon. addSection then stores a listener that builds the category's items
		// when it is first opened.
		SectionItem generalSection = addSectionItem(items,R.string.general,   MainActivity.clickableDrawable("ListSettingsFragment.GeneralIcon",new GeneralIcon(-1), new GeneralIcon(yellow)));
		addSection(generalSection, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return generalItemsSection();
			}
		});
		SectionItem displaySection = addSectionItem(items,R.string.display, MainActivity.clickableDrawable("ListSettingsFragment.ViewIcon",new ViewIcon(-1), new ViewIcon(yellow)));
		addSection(displaySection, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return displayItemsSection();
			}
		});
		SectionItem callSettings = addSectionItem(items,R.string.call_settings, MainActivity.clickableDrawable("ListSettingsFragment.CallSettingsIcon",new CallSettingsIcon(-1), new CallSettingsIcon(yellow)));
		addSection(callSettings, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return callSettingsItemsSection();
			}
		});
		SectionItem mapSection = addSectionItem(items,R.string.settings_map_section, MainActivity.clickableDrawable("ListSettingsFragment.MapIcon",new MapIcon(-1), new MapIcon(yellow)));
		addSection(mapSection, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return mapSectionItems();
			}
		});
		SectionItem navigationSection = addSectionItem(items,R.string.settings_navigation_section, MainActivity.clickableDrawable("ListSettingsFragment.NavigationSectionIcon",new NavigationSectionIcon(-1), new NavigationSectionIcon(yellow)));
		addSection(navigationSection, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return navigationSectionItems();
			}
		});
		// Unlike the other categories, the title string is resolved here and passed through the
		// String overload of addSectionItem.
		SectionItem localizationSection = addSectionItem(items,getString(R.string.localization_settings),   MainActivity.clickableDrawable("ListSettingsFragment.LocalizationIcon",new LocalizationIcon(-1), new LocalizationIcon(yellow)));
		addSection(localizationSection, new OnSectionNeedToCreateListener() {
			@Override
			public ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem) {
				return localizationSectionItems();
			}
		});
		// The adapter reads the sections list, so every category has to be added before the grid
		// is first drawn.
		listSettingsCategoriesGridView.setAdapter(new SectionsAdapter());
		// pick the column count that leaves the smallest incomplete last row
		float dim3 = sectionItems.size()/3.0f;
		float dim4 = sectionItems.size()/4.0f;
		float d3 = (int)dim3 - dim3;
		float d4 = (int)dim4 - dim4;
		if (d3 > d4) {
			listSettingsCategoriesGridView.setNumColumns(3);
		}else{
			listSettingsCategoriesGridView.setNumColumns(4);
		}
		// Opens a category. It loads the category's items, registers or unregisters the
		// routing-progress receiver depending on whether the navigation section is shown, then
		// flips to page 1.
		listSettingsCategoriesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SectionItem sectionItem = (SectionItem)parent.getItemAtPosition(position);
				itemsOfSection.clear();
				Class c = OnSectionNeedToCreateListener.class;
				Object itemSelected = sectionItems.get(sectionItem);
				ArrayList<Item> itms = null;
				// On the first visit the stored value is still the builder listener, so it is
				// called and its result replaces it in the map. Later visits reuse the same item
				// objects. Subtitles computed at build time, such as usage or cache size, keep
				// their first values unless a dialog updates them.
				if (c.isAssignableFrom(itemSelected.getClass())) {
					OnSectionNeedToCreateListener onSectionNeedToCreateListener = (OnSectionNeedToCreateListener)itemSelected;
					itms = onSectionNeedToCreateListener.onSectionNeedToCreate(sectionItem);
					sectionItems.put(sectionItem,itms);
				}else{
					itms = (ArrayList<Item>)itemSelected;
				}
				// Refilling the shared list and handing it back to the adapter refreshes the grid
				// without creating a new adapter.
				itemsOfSection.addAll(itms);
				itemsAdapter.setItems(itemsOfSection);
				// Only navigationSectionItems adds offlineRoutingFileItem, and it replaces that
				// field on each build, so this test matches exactly when the navigation section
				// has just been loaded.
				if (itemsOfSection.contains(offlineRoutingFileItem)) {
					// Registered once. Another visit to the navigation section finds the field
					// non-null and skips registration.
					if (graphHopperProgressReceiver == null) {
						graphHopperProgressReceiver = new BroadcastReceiver() {
							@Override
							public void onReceive(Context context, final Intent intent) {
								getActivity().runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// The row is updated through runOnUiThread. For a
										// ghMapProgress extra of 42, the subtitle reads the
										// downloading-file text followed by " 42%"; a missing
										// extra shows 0%.
										int progress = intent.getIntExtra("ghMapProgress.val", 0);
										offlineRoutingFileItem.updateSubtitle(String.format(Locale.US,"%s %d%%", getString(R.string.downloading_file), progress));
										itemsAdapter.notifyDataSetChanged();
									}
								});
							}
						};
						LocalBroadcastManager.getInstance(getContext()).registerReceiver(graphHopperProgressReceiver,new IntentFilter("ghMapProgress"));
					}
				}else if (graphHopperProgressReceiver != null) {
					// Opening any other category unregisters the receiver and clears the field, so
					// progress updates stop while the routing row is off screen.
					LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(graphHopperProgressReceiver);
					graphHopperProgressReceiver = null;
				}
				goTo1();
			}
		});
		// Created after the category listener is attached but before the view is returned, so it
		// exists before any tap can reach that listener.
		itemsOfSection = new ArrayList<>();
		itemsAdapter = new EntryAdapter(MainActivity.getActivity(),itemsOfSection);
		simple_list_view1.setAdapter(itemsAdapter);
		// Dispatches an entry tap by item type. CHECK rows open the yes/no page, MULTI rows choose
		// a dialog or list by tag, and PLAIN rows handle the Bluetooth and watcher tags. A tag
		// with no branch is ignored.
		simple_list_view1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
				EntryAdapter adapter1 = (EntryAdapter) arg0.getAdapter();
				Item i = adapter1.getItem(position);
				// Null items and section headers are not editable.
				if (i == null) return;
				if (i.isSection()) return;
				if (i.itemType().equals(EntryAdapter.ItemTypes.CHECK)){
					CheckEntryItem ei = (CheckEntryItem)i;
					showCheckList(ei);
				}else if (i.itemType().equals(EntryAdapter.ItemTypes.MULTI)){
					final MultiSelEntryItem ei = (MultiSelEntryItem)i;
					if (ei.tag == R.string.distance_units) { // distance units
						showDistanceUnitsList2(ei);
					}else if (ei.tag == R.string.language && !Settings.get_instance().isAuto_language()) { // language
						// Reached only while automatic language is off. With it on, no later
						// branch matches the language tag, so the tap does nothing.
						showLanguageList2(ei);
					}else if (ei.tag == R.string.server_ip || ei.tag == R.string.web_server_url || ei.tag== R.string.server_port || ei.tag== R.string.ip || ei.tag== R.string.port || ei.tag == R.string.data_usage_limit || ei.tag == R.string.sip_username || ei.tag == R.string.sip_password || ei.tag == R.string.sip_server || ei.tag == R.string.sip_server_port || ei.tag == R.string.sip_center_ext) {
						// All free-text settings share one editor, and showAlertText switches on
						// the same tag when saving.
						showAlertText(ei.getTitle(), ei.getSubtitle() ,ei.tag, ei);
					}else if (ei.tag == R.string.map_type) { // map type
						// The map list is fetched only once the progress dialog is on screen. When
						// the downloader reports the maps, the list page opens with them and the
						// dialog closes.
						final ProgressDialog progressDialog = new ProgressDialog(getContext());
						progressDialog.setIndeterminate(true);
						progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface dialog) {
								MapsforgeMapdownloader.sharedInstance().getMaps(getContext(), new GenericMapDownloader.OnMapsListPopulatedListener<Maps>() {
									@Override
									public void onMapsListPopulated(Maps maps) {
										List<Map> maps1 = maps.getMaps();
										showMapTypeList2(ei, maps1);
										progressDialog.dismiss();
									}
								});
							}
						});
						progressDialog.show();
						
					}else if (ei.tag == R.string.traffic) {
						showTrafficList(ei);
					}else if (ei.tag == R.string.nightmode) {
						// With a known location, the description gets today's sunrise and sunset
						// times. objects[1] is cast as the sunset calendar and objects[2] as the
						// sunrise calendar, and the format string receives sunrise first. Without
						// a location, the format arguments are cleared.
						if (MainActivity.last_known_location != null) {
							Location location = MainActivity.last_known_location;
							Object[] objects = SunsetSunriseCalculator.isBetweenSunriseAndSunset(location.getLatitude(), location.getLongitude(), MainActivity.getActivity());
							GregorianCalendar sunsetgc = (GregorianCalendar)objects[1];
							GregorianCalendar sunrisegc = (GregorianCalendar)objects[2];
							ei.setDescriptionFormatArgs("<br/><br/><small><i>"+getString(R.string.sunset_sunrise_today, SunsetSunriseCalculator.formatCal(sunrisegc), SunsetSunriseCalculator.formatCal(sunsetgc))+ "</i></small>");
						}else{
							ei.setDescriptionFormatArgs();
						}
						showList(Settings.Nightmode.class,ei,new MultiSelEntryItemDelegate() {
							@Override
							public Object selectedValue() {
								return Settings.get_instance().getNightmode();
							}
							@Override
							public void setSelectedValue(Object selectedValue) {
								Settings.Nightmode nightmode = (Settings.Nightmode)selectedValue;
								Settings.get_instance().setNightmode(nightmode);
								// MapWrapper gets true only for ON; every other value turns map
								// night mode off.
								MapWrapper.sharedInstance().setNightmode(nightmode.equals(Settings.Nightmode.ON));
							}
						});
					}else if (ei.tag == R.string.date_format) {
						showList(RegionalSettings.DateFormat.class, ei, new MultiSelEntryItemDelegate() {
                            @Override
                            public Object selectedValue() {
                                return Settings.get_instance().getDateFormat();
                            }
                            @Override
                            public void setSelectedValue(Object selectedValue) {
                                Settings.get_instance().setDateFormat((RegionalSettings.DateFormat) selectedValue);
                            }
                        });
					}else if (ei.tag == R.string.routing_mode) {
						showList(Settings.SettigngRoutingMode.class, ei, new MultiSelEntryItemDelegate() {
                            @Override
                            public Object selectedValue() {
                                return Settings.get_instance().getRoutingMode();
                            }
                            @Override
                            public void setSelectedValue(Object selectedValue) {
                                Settings.get_instance().setRoutingMode((Settings.SettigngRoutingMode) selectedValue);
                            }
                        });
					}else if (ei.tag == R.string.autoroute_to_destination_text) {
						showList(Settings.AutorouteToDestination.class, ei,new MultiSelEntryItemDelegate() {
							@Override
							public Object selectedValue() {
								return Settings.get_instance().getAutorouteToDestination();
							}
							@Override
							public void setSelectedValue(Object selectedValue) {
								Settings.get_instance().setAutorouteToDestination((Settings.AutorouteToDestination) selectedValue);
							}
						});
					}else if (ei.tag == R.string.navigation_source) {// navigation source
						showNavigationSourceList2(ei);
					}else if (ei.tag == R.string.delete_map_tiles) {
						showDeleteTilesDialog(ei);
					}else if (ei.tag == R.string.location_icon) {// location icon
						showLocationIconList2(ei);
					}else if (ei.tag == R.string.countdown_sounds) {
						showCountDownList2(ei);
					}else if (ei.tag == R.string.when_close) {
						showList(Settings.AutoBringToFrontOptions.class, ei, new MultiSelEntryItemDelegate() {
                            @Override
                            public Object selectedValue() {
                                return Settings.get_instance().getAutoBringToFront();
                            }
                            @Override
                            public void setSelectedValue(Object selectedValue) {
                                Settings.get_instance().setAutoBringToFront((Settings.AutoBringToFrontOptions) selectedValue);
                            }
                        });
					}else if (ei.tag == R.string.autoclose_dialogs) {
						showList(Settings.AutoCloseDialogsOptions.class, ei, new MultiSelEntryItemDelegate() {
                            @Override
                            public Object selectedValue() {
                                return Settings.get_instance().getAutoCloseDialogsOptions();
                            }
                            @Override
                            public void setSelectedValue(Object selectedValue) {
                                Settings.get_instance().setAutoCloseDialogsOptions((Settings.AutoCloseDialogsOptions) selectedValue);
                            }
                        });
                    }else if (ei.tag == R.string.sip_source) {
						// Builds the VOIP choices. ANDROID is removed when the platform SipManager
						// reports no SIP API or no VOIP support, and LINPHONE is removed in every
						// case. The filtered array is passed to showList, so row tags index into
						// it rather than into the full enum.
						SIPManager.VOIPSource[] values = SIPManager.VOIPSource.values();
						if (!SipManager.isApiSupported(getContext()) || !SipManager.isVoipSupported(getContext())) {
							values = (SIPManager.VOIPSource[])ArrayUtils.removeElement(values,SIPManager.VOIPSource.ANDROID);
						}
						values = (SIPManager.VOIPSource[])ArrayUtils.removeElement(values,SIPManager.VOIPSource.LINPHONE);
						showList(SIPManager.VOIPSource.class, values, ei, new MultiSelEntryItemDelegate() {
							@Override
							public Object selectedValue() {
								return Settings.get_instance().getVOIPSource();
							}

							@Override
							public void setSelectedValue(Object selectedValue) {
								Settings.get_instance().setVOIPSource((SIPManager.VOIPSource)selectedValue);
							}
                        });
                    }else if (ei.tag == R.string.data_usage) {
						showDataUsage();
					}else if (ei.tag == R.string.storage_usage) {
						showStorageManagement();
					}else if (ei.tag == R.string.active_device_id) {
						showDeviceIDDialog(ei);
					}else if (ei.tag == R.string.brightness) {
						// Manual brightness can be adjusted only while automatic brightness is
						// off; otherwise the tap is ignored.
						if (!Settings.get_instance().isAutoBrightness()) {
							showBrightnessSlider(Settings.get_instance().getBrightness(),ei);
						}
					}else if (ei.tag == R.string.floating_icon_alpha) {
						showAlphaSlider(Settings.get_instance().getFloatingIconAlpha(),ei);
					}
				}else if (i.itemType().equals(EntryAdapter.ItemTypes.PLAIN)){
					// PLAIN rows: the Bluetooth row opens connection options, and the watcher row
					// asks WatcherHelper to install the watcher.
					PlainTextEntryItem ei = (PlainTextEntryItem)i;
					if (ei.tag == R.string.bluetooth_device) {
						showBluetoothOptions();
					}else if (ei.tag == R.string.watcher) {
						WatcherHelper.installWatcher(getActivity());
					}
				}
			}
			// Dialog with up to three buttons. Cancel closes it. A reconnect button, added only
			// when a device address is saved, connects to that address with the saved device type.
			// An insecure-connect button first asks for a device type, then requests a connection.
			// Both connect paths wait for BluetoothChat.Init to complete, and an init failure does
			// nothing.
			private void showBluetoothOptions(){
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(R.string.bluetooth_device);
				builder.setNegativeButton(R.string.cancel, null);
				// The address and device type are read when the dialog opens, so the reconnect
				// button uses those values even if Settings changes before it is pressed.
				final String dev = Settings.get_instance().getBluetoothDevice();
				if (dev != null) {
					String name = Settings.get_instance().getBluetoothDeviceName();
					final BluetoothChat.BluetoothDeviceType bluetoothDeviceType = Settings.get_instance().getBluetoothDeviceType();
					builder.setNeutralButton(getString(R.string.connect_to, name), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							BluetoothChat.Init(getContext(),MainActivity.getActivity(), new BluetoothChat.BluetoothChatOnInitListener() {
						        @Override
						        public void onInitCompleted() {
                                     BluetoothChat.get_instance().connectTo(dev,bluetoothDeviceType);
						        }

						        @Override
						        public void onInitFailed() {

						        }
						    });

						}
					});
				}
				builder.setPositiveButton(R.string.insecure_connect, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						BluetoothChat.showChooseDeviceDialog(getContext(), new BluetoothChat.OnBluetoothDeviceTypeSelectedListener() {
                            @Override
                            public void onBluetoothDeviceTypeSelected(final BluetoothChat.BluetoothDeviceType deviceType) {
                                BluetoothChat.Init(getContext(),MainActivity.getActivity(), new BluetoothChat.BluetoothChatOnInitListener() {
                                    @Override
                                    public void onInitCompleted() {
                                        BluetoothChat.get_instance().requestConnect(deviceType);
                                    }

                                    @Override
                                    public void onInitFailed() {

                                    }
                                });
                            }
                        });
					}
				});
				builder.create().show();
			}
			// Slider from 0 to 100 that previews each position at once: the dialog title, the
			// device brightness and the row subtitle follow the thumb. Settings receives the value
			// only when OK is pressed.
			private void showBrightnessSlider(int brightness, final MultiSelEntryItem ei) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(getString(R.string.adjust_brightness)+" - "+formatBrightness(brightness));
				LinearLayout rl = new LinearLayout(getActivity());
				rl.setOrientation(LinearLayout.VERTICAL);
				final SeekBar bright = new SeekBar(getActivity());
				bright.setMax(100);
				bright.setProgress(brightness);
				rl.addView(bright);
				builder.setView(rl);
				builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Settings.get_instance().setBrightness(bright.getProgress());
						dialog.dismiss();
					}
				});
				final AlertDialog alert = builder.create();
				alert.show();
				// The listener is attached after show because it updates the title of the alert it
				// refers to.
				bright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

					}
					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
						
					}
					@Override
					public void onProgressChanged(SeekBar arg0, int brightness, boolean arg2) {
						alert.setTitle(getString(R.string.adjust_brightness)+" - "+formatBrightness(brightness));
						MainActivity.setDeviceBrightness(brightness);
						ei.setSubtitle(null, formatBrightness(brightness));
					}
				});
			}
			
			// Floating-icon opacity slider. Positions 0 to 50 map to alpha 0.5 to 1.0 by progress
			// / 100 + 0.5, the inverse of the start position alpha * 100 - 50. Example: alpha 0.8
			// starts at position 30, and moving to 10 previews 0.6 on the sample image with "60%".
			// A stored alpha below 0.5 gives a negative start position, which SeekBar clamps to 0.
			// Only OK stores the value.
			private void showAlphaSlider(float alpha, final MultiSelEntryItem ei) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(getString(R.string.adjust_alpha)+" - "+formatAlpha(alpha));
				LinearLayout rl = new LinearLayout(getActivity());
				rl.setOrientation(LinearLayout.VERTICAL);
				final SeekBar bright = new SeekBar(getActivity());
				bright.setMax(50);
				bright.setProgress((int) ((alpha*100f)-50f));
				
				final ImageView iv = new ImageView(getActivity());
				iv.setImageResource(R.drawable.head);
				LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,50);
				lps.gravity = Gravity.CENTER;
				iv.setLayoutParams(lps);
				iv.setAlpha(alpha);
				
				rl.addView(iv);
				rl.addView(bright);
				builder.setView(rl);
				builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Settings.get_instance().setFloatingIconAlpha((bright.getProgress()/100f + 0.5f));
						dialog.dismiss();
					}
				});
				final AlertDialog alert = builder.create();
				alert.show();
				bright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

					}
					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
						
					}
					@Override
					public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
						float progressf = progress/100f + 0.5f;
						String alphaStr = formatAlpha(progressf);
						alert.setTitle(getString(R.string.adjust_alpha)+" - "+alphaStr);
						iv.setAlpha(progressf);
						ei.setSubtitle(null, alphaStr);
					}
				});
			}
			// The change button is offered only when more than one credential set is stored; the
			// add button is always offered. Both dismiss this dialog before moving on.
			private void showDeviceIDDialog(final MultiSelEntryItem ei) {
				final ArrayList<DeviceCredentials> dcrs = DataBaseHelper.getDeviceCredentials(false);
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(R.string.device_id_action);
				if (dcrs.size()>1)
					builder.setPositiveButton(R.string.change_id, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							MultiSelEntryItem item = ei;
							ArrayList<DeviceCredentials> list =  dcrs;
							showDeviceList2(item,list);

						}
					});
				builder.setNeutralButton(R.string.add_id, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						MultiSelEntryItem item = ei;
						showAddIdDialog(item);
					}
				});
				builder.setNegativeButton(R.string.CANCEL_BTN, null);
				AlertDialog alert = builder.create();
				alert.show();
			}
			// Shows SetDeviceFragment over the activity. Its callback dismisses it and re-reads
			// the stored credentials, so the device list shown next includes the one just added.
			private void showAddIdDialog(final MultiSelEntryItem ei){
	            final SetDeviceFragment setDeviceFragment = new SetDeviceFragment();
	            setDeviceFragment.setOriginated_from_main(false);
	            setDeviceFragment.setCallback(new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {
	                    MainActivity.getActivity().dismissFragment(setDeviceFragment);
						MultiSelEntryItem item = ei;
						ArrayList<DeviceCredentials> list =  DataBaseHelper.getDeviceCredentials(false);
						showDeviceList2(item, list);
	                }
	            });
	            // The container is looked up again and made clickable, so taps land on it rather
	            // than the views underneath. It also gets a translucent black background before
	            // the fragment is added.
	            MainActivity.getActivity().fragmentsContainer = (RelativeLayout) MainActivity.getActivity().findViewById(R.id.fragmentsContainer);
	            FragmentManager fragmentManager = MainActivity.getActivity().getSupportFragmentManager();
	            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	            fragmentTransaction.add(R.id.fragmentsContainer, setDeviceFragment);
	            MainActivity.getActivity().fragmentsContainer.setClickable(true);
	            MainActivity.getActivity().fragmentsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent));
	            // commitAllowingStateLoss lets the transaction run even after the activity has
	            // saved its state; in that case the transaction is not part of the saved state.
	            fragmentTransaction.commitAllowingStateLoss();
			}
			// The graph and summary come from drawGraph. With no usage records, the dialog body is
			// an empty padded layout.
			private void showDataUsage() {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(R.string.data_usage);
				builder.setPositiveButton(R.string.OK, null);
				LinearLayout ll = new LinearLayout(getActivity());
				ll.setOrientation(LinearLayout.VERTICAL);
				ll.setPadding(10, 10, 10, 10);
				drawGraph(ll);
				builder.setView(ll);
				AlertDialog alert = builder.create();
				alert.show();
			}
			// Builds the dialog only when none is showing. The neutral and negative buttons get
			// empty listeners in the builder just so they exist. onShow then sets click listeners
			// on the button views themselves, which replaces the dialog's own handling so those
			// two buttons do not close it.
			private void showStorageManagement() {
				if (storageStatsAlert == null || !storageStatsAlert.isShowing()) {
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setTitle(R.string.storage_usage);
					builder.setPositiveButton(R.string.OK, null);
					builder.setNeutralButton(R.string.select_all, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					builder.setNegativeButton(R.string.clear_selected, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					final ListView listView = new ListView(getActivity());
					listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
					builder.setView(listView);
					storageStatsAlert = builder.create();
					storageStatsAlert.setOnShowListener(new DialogInterface.OnShowListener() {
						@Override
						public void onShow(DialogInterface dialog) {
							// A new adapter on every show starts a fresh size calculation for
							// every folder.
							final StorageAdapter storageAdapter = new StorageAdapter(getActivity());
							listView.setAdapter(storageAdapter);
							AlertDialog alertDialog = (AlertDialog)dialog;
							alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Deletes each selected folder. A folder value without its own
									// branch is handled by deleting every directory named in
									// MapTypesDirNames under the default app cache folder.
									// Afterwards reload resets the sizes to "calculating" and
									// measures them again, and the selection is kept.
									StorageAdapter storageAdapter = (StorageAdapter)listView.getAdapter();
									HashSet<StorageUtils.StorageFolders> selected = storageAdapter.getSelected();
									for (StorageUtils.StorageFolders storageFolders:selected) {
										if (storageFolders.equals(StorageUtils.StorageFolders.ADS)) {
											StorageUtils.safeDelete(AdScenario.adsRootPath());
										}else if (storageFolders.equals(StorageUtils.StorageFolders.ALARMS_IMAGES)) {
											StorageUtils.safeDelete(MainActivity.alarmImagesPath());
										}else if (storageFolders.equals(StorageUtils.StorageFolders.TTS_CACHE)) {
											StorageUtils.safeDelete(GreekTTSHandler.ttsCachePath());
										}else if (storageFolders.equals(StorageUtils.StorageFolders.VOICEMAIL)) {
											StorageUtils.safeDelete(VoiceMailManager.rootPath(getContext()).getPath());
										}else if (storageFolders.equals(StorageUtils.StorageFolders.MAPSFORGE_FILES)) {
											StorageUtils.safeDelete(MapsforgeMapdownloader.rootFolder());
										}else if (storageFolders.equals(StorageUtils.StorageFolders.GRAPHHOPPER_FILES)) {
											StorageUtils.safeDelete(GraphHopperMapDownloader.rootFolder(getContext()));
										}else {
											String mapDirs[] = getResources().getStringArray(R.array.MapTypesDirNames);
											for (String dir:mapDirs) {
												StorageUtils.safeDelete(Storage.getAppSDCacheFolderDefault() + dir);
											}
										}
									}
									storageAdapter.reload();
								}
							});
							alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									StorageAdapter storageAdapter = (StorageAdapter)listView.getAdapter();
									// Select all marks every listed folder; nothing is deleted
									// until the clear button is pressed.
									storageAdapter.selectAll();
								}
							});
						}
					});
					storageStatsAlert.show();
				}
			}
			// Radio list of stored taxi numbers, each tagged with its index in dcrs. Choosing one
			// that is not yet active rewrites every credential so only the chosen index is active,
			// saves each one, logs out and offers a restart. Choosing the active one changes
			// nothing.
			private void showDeviceList2(final MultiSelEntryItem ei, final ArrayList<DeviceCredentials> dcrs) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {
							String tag = (String)buttonView.getTag();
							int tg = Integer.valueOf(tag);
							DeviceCredentials.current();
							DeviceCredentials newDeviceCredentials = dcrs.get(tg);
							if (!newDeviceCredentials.isActive()) {
								int count = 0;
								for (DeviceCredentials cr:dcrs) {
									// Example: with three entries and tg = 1, the loop stores
									// false, true, false.
									cr.setActive(count == tg);
									DataBaseHelper.getInstance().updateDeviceCredentials(cr);
									count++;
								}
								MainActivity.getActivity().logInOut(null);
								RestartDialog.showDialog(getActivity(), R.string.restart_required_device_id, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										NaviTaxi.restart(MainActivity.getActivity(), MainActivity.getActivity());
									}
								});
							}
						}
					}
				};
				// Each row's tag is the entry's index, found with indexOf; the listener reads it
				// back with Integer.valueOf.
				for (DeviceCredentials cr:dcrs)
					items.add(new CheckEntryItem(String.valueOf(cr.getTaxino()), cr.isActive(), listener, String.valueOf(dcrs.indexOf(cr))));
				updateList2(ei, items, simpleRadioGroupListener());
			}
			// Two choices, tagged 0 (arrow) and 1 (taxi). Selecting one stores it and swaps the
			// map's position cursor: 0 uses position_icon and any other value taxi_icon.
			private void showLocationIconList2(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							int tg = Integer.valueOf(tag);
							Settings.get_instance().setLocation_icon(tg);
							ei.setSubtitle(null, locationIcon(tg));
							MainActivity.getActivity()._mapview.bMapCurChangeIcon(tg==0?R.drawable.position_icon:R.drawable.taxi_icon);
						}
					}
				};
				items.add(new CheckEntryItem(getString(R.string.arrow), Settings.get_instance().getLocation_icon()==0, listener, String.valueOf(0)));
				items.add(new CheckEntryItem(getString(R.string.taxi), Settings.get_instance().getLocation_icon()==1, listener, String.valueOf(1)));
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Opens the tile-deletion dialog for the current map type. When the dialog closes, the
			// map-size subtitle of the row is computed again.
			private void showDeleteTilesDialog(final MultiSelEntryItem ei) {
				DeleteTilesDialog dtd = new DeleteTilesDialog(MainActivity.getActivity(), MapWrapper.sharedInstance().getMapType());
				dtd.openDialog();
				dtd.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						ei.setSubtitle(null, updateCacheSizeLabel());
					}
				});
			}
			// One row per ExternalGPSRouteProviders value, tagged with its id. A choice is stored
			// only when the provider's package is installed. Otherwise an alert names the
			// provider, and Settings keeps the previous source.
			private void showNavigationSourceList2(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							ExternalGPSRouteProviders provider = ExternalGPSRouteProviders.providerByID(Integer.valueOf(tag));
							if (PackageUtils.queryInstalledPackage(MainActivity.getActivity(), provider.getPackage_name()) != null) {
								Settings.get_instance().setNavigation_source(provider);
								ei.setSubtitle(null, navigationSourceName(provider));
							}else{
								AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
								b.setPositiveButton(R.string.ok, null);
								b.setTitle(R.string.gps_provider_not_ttl);
								b.setMessage(String.format(getString(R.string.gps_provider_not_msg), provider.getScreenName()));
								b.create().show();
							}
						}
					}
				};
				for (ExternalGPSRouteProviders i:ExternalGPSRouteProviders.values())
					items.add(new CheckEntryItem(navigationSourceName(i), Settings.get_instance().getNavigation_source().equals(i), listener, String.valueOf(i.getId())));
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Pairs each id in MapTypesValues with the value at the same index in MapTypesOrders,
			// so both arrays must have the same length, then sorts the pairs by order. Traffic
			// types and id 14 are left out, and HERE types are left out until both HERE keys are
			// set. Right after the entry for id 15, one DynamicMapEntryItem per downloadable map
			// is added, sharing that entry's tag and checked state.
			private void showMapTypeList2(final MultiSelEntryItem ei, List<Map> maps) {
				ArrayList<Item> items = new ArrayList<>();
				int[] mapIds = getActivity().getResources().getIntArray(R.array.MapTypesValues);
				int[] mapOrders = getActivity().getResources().getIntArray(R.array.MapTypesOrders);
				ArrayList<Integer[]> idsToOrders = new ArrayList<>();
				for (int i = 0; i < mapIds.length;i++) {
					idsToOrders.add(new Integer[]{mapIds[i],mapOrders[i]});
				}
				Collections.sort(idsToOrders, new MapTypeOrdersComparator());
				prevMapType = Settings.get_instance().getMap_type();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							Integer mapType = Integer.valueOf(tag);
							if (mapType==8) {
								if (MainActivity.getActivity().hasNotPush()) {
									
								}
							}
							// Stores the type, applies it to the map, lets the activity adjust to
							// it, then updates the subtitle. getMapTypeName indexes the names by
							// the same id.
							Settings.get_instance().setMap_type(mapType);
							MapWrapper.sharedInstance().setMapType(mapType);
							MainActivity.getActivity().updateBasedOnMapType();
							ei.setSubtitle(null, getMapTypeName(mapType));
						}
					}
				};
				for (Integer[] integers:idsToOrders) {
					int i = integers[0];
					if (Preferences.isTrafficType(i))
						continue;
					if (14 == i)
						continue;
					if (Preferences.isHereType(i)) // skip if here type and keys are not set yet
						if (Settings.get_instance().getHEREAppCode() == null || Settings.get_instance().getHEREAppId() == null)
							continue;
					boolean z = Settings.get_instance().getMap_type() == i;
					items.add(new CheckEntryItem(getMapTypeName(i), z, listener, String.valueOf(i)));
					if (i == 15) {
						int c = maps.size();
						for (int mapIdx = 0; mapIdx < c; mapIdx++) {
							Map map = maps.get(mapIdx);
							MapsforgeMapdownloader.isDownloadedAlreadySync(map);
							items.add(new DynamicMapEntryItem(getMapTypeName(i), z, listener, String.valueOf(i), map, mapIdx));
						}
					}
				}
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Lists only traffic map types, each checked when it is the map's current traffic
			// type. HERE types need both HERE keys, and id 10 is not listed: the continue runs
			// whatever the location test finds. Selecting a row applies it to MapWrapper only;
			// nothing is written to Settings here.
			private void showTrafficList(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				int[] ids = getActivity().getResources().getIntArray(R.array.MapTypesValues);
				getActivity().getResources().getStringArray(R.array.MapTypesNames);
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							Integer mapType = Integer.valueOf(tag);
							MapWrapper.sharedInstance().setTrafficMapType(mapType);
							ei.setSubtitle(null, getMapTypeName(mapType));
						}
					}
				};
				for (int i:ids)
					if (Preferences.isTrafficType(i)) {
						if (Preferences.isHereType(i)) { // skip if here type and keys are not set yet
							if (Settings.get_instance().getHEREAppCode() == null || Settings.get_instance().getHEREAppId() == null)
								continue;
						} else if (i==10) {
							Location loc = MainActivity.last_known_location;
							if (loc != null && KnownAreas.nomosThessalonikis().contains(new LatLng(loc.getLatitude(),loc.getLongitude()))) {
						
							}
							continue;
						}
						items.add(new CheckEntryItem(getMapTypeName(i), MapWrapper.sharedInstance().getTrafficeMapType()==i, listener, String.valueOf(i)));
					}
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// One row per Settings.Languages value, tagged with its language code. A choice is
			// stored at once, and a restart prompt follows only when it differs from
			// initialLanguage. Cancel just closes the prompt and leaves the new code stored.
			private void showLanguageList2(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton arg0, boolean checked) {
						String tag = (String)arg0.getTag();
						if (checked) {
							if (!Settings.get_instance().isAuto_language()) {
								Settings.get_instance().setCurrent_language(tag);
								if (!initialLanguage.equals(tag)) {
									RestartDialog.showDialog(getActivity(), getString(R.string.restart_required_msg, getString(R.string.restart_now),getString(R.string.CANCEL_BTN)), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
											NaviTaxi.restart(MainActivity.getActivity(), MainActivity.getActivity());
										}
									},new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface arg0, int arg1) {
											arg0.dismiss();
										}
									});
								}
							}
						}
						// Runs on uncheck events too, so the subtitle shows the language Settings
						// holds after every change.
						ei.setSubtitle(null, codeToLiteralLanguage(Settings.get_instance().getCurrent_language()));
					}
				};
				for (Settings.Languages lang:Settings.Languages.values())
					items.add(new CheckEntryItem(getString(lang.stringId), Settings.get_instance().getCurrent_language().equals(lang.getLanguageCode()), listener, lang.getLanguageCode()));
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Stores the literal "metric" or "imperial". distanceUnit maps any value other than
			// Settings.IMPERIAL to the metric label.
			private void showDistanceUnitsList2(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton arg0, boolean checked) {
						String tag = (String)arg0.getTag();
						if (checked) {
							Settings.get_instance().setDistance_units(tag);
						}
						ei.setSubtitle(null, distanceUnit(Settings.get_instance().getDistance_units()));
					}
				};
				items.add(new CheckEntryItem(getString(R.string.metric), Settings.get_instance().getDistance_units().equals("metric"), listener, "metric"));
				items.add(new CheckEntryItem(getString(R.string.imperial), Settings.get_instance().getDistance_units().equals("imperial"), listener, "imperial"));
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Three choices stored as 0, 1 and 2, matching the cases in currentCountDownSound.
			protected void showCountDownList2(final MultiSelEntryItem ei) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							int tg = Integer.valueOf(tag);
							Settings.get_instance().setCountDownSound(tg);
							ei.setSubtitle(null, currentCountDownSound(tg));
						}
					}
				};
				int selection = Settings.get_instance().getCountDownSound();
				items.add(new CheckEntryItem(getString(R.string.no_countdown_s), selection==0, listener, String.valueOf(0)));
				items.add(new CheckEntryItem(getString(R.string.countdown_s_begin), selection==1, listener, String.valueOf(1)));
				items.add(new CheckEntryItem(getString(R.string.countdown_s_full), selection==2, listener, String.valueOf(2)));
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Lists every constant of the enum in declaration order.
			protected void showList(Class<? extends Enum> clss, final MultiSelEntryItem ei, final MultiSelEntryItemDelegate delegate) {
				Object[] values = clss.getEnumConstants();
				showList(clss,values,ei,delegate);
			}
			// Row tags are indices into values, so a caller can pass a filtered array, as the VOIP
			// source list does, and each row still maps to the right value. A row is checked when
			// its value equals the delegate's current value. The detail description comes from the
			// enum's ClassDescription annotation, or empty_description when it has none.
			protected void showList(Class<? extends Enum> clss,final Object[] values, final MultiSelEntryItem ei, final MultiSelEntryItemDelegate delegate) {
				ArrayList<Item> items = new ArrayList<>();
				CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						String tag = (String)buttonView.getTag();
						if (isChecked) {
							int tg = Integer.valueOf(tag);
							Object selectedValue = values[tg];
							delegate.setSelectedValue(selectedValue);
							ei.setSubtitle(null, selectedValue.toString());
						}
					}
				};
				int c = values.length;
				for (int i = 0; i < c; i++) {
					Object value  = values[i];
					items.add(new CheckEntryItem(value.toString(), value.equals(delegate.selectedValue()), listener, String.valueOf(i)));
				}
				ClassDescription classDescription = clss.getAnnotation(ClassDescription.class);
				int stringId = R.string.empty_description;
				if (classDescription != null) {
					stringId = classDescription.stringId();
				}
				ei.setDescriptionId(stringId);
				updateList2(ei,items, simpleRadioGroupListener());
			}
			// Gives page 2 radio behaviour: every CHECK row in the adapter is unchecked, then the
			// tapped row is checked. Null rows and section headers are ignored.
			private AdapterView.OnItemClickListener simpleRadioGroupListener() {
				return new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						Item i = (Item) arg0.getAdapter().getItem(arg2);
						if (i == null) return;
						if (i.isSection()) return;
						deselectAllOther(arg0.getAdapter(), arg2);
						((CheckEntryItem)i).setChecked(null,true);
					}
				};
			}
		});
		// OK closes the whole settings fragment, whatever page is showing.
		MainButton ok = (MainButton) v.findViewById(R.id.settingsFrgOkButton);
		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				((MainActivity)getActivity()).dismissFragment(ListSettingsFragment.this);
			}
		});
		return v;
	}

	/**
	 * Builds the Localization category: manual-language toggle, language, distance units and date
	 * format.
	 */
	private ArrayList<Item> localizationSectionItems() {
        ArrayList<Item> localizationSectionItems = new ArrayList<>();
        // The row is labelled as manual language, so its checked state is the inverse of
        // auto_language; checking it stores auto_language = false.
        localizationSectionItems.add(new CheckEntryItem(new AutoLanguageIcon(yellow), getString(R.string.manual_language), !Settings.get_instance().isAuto_language(), new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setAuto_language(!checked);
            }
        },R.string.settings_description_autolanguage));
        // A tap opens the language list only while manual language is chosen.
        localizationSectionItems.add(new MultiSelEntryItem(new LanguageIcon(yellow), getString(R.string.language_help, getString(R.string.language)), codeToLiteralLanguage(Settings.get_instance().getCurrent_language()),R.string.language, R.string.settings_description_language));
        localizationSectionItems.add(new MultiSelEntryItem(new DistanceIcon(yellow), getString(R.string.distance_units), distanceUnit(Settings.get_instance().getDistance_units()),R.string.distance_units,R.string.settings_description_distance_unit));
        // The date format subtitle renders the current format with "/" as the separator.
        localizationSectionItems.add(new MultiSelEntryItem(new DateFormatIcon(yellow), getString(R.string.date_format), Settings.get_instance().getDateFormat().getFormat("/"),R.string.date_format));
		return localizationSectionItems;
	}

	/**
	 * Builds the Map category: map type, location icon, night mode, auto zoom, base zoom and tile
	 * deletion.
	 */
	private ArrayList<Item> mapSectionItems() {
		ArrayList<Item> mapSectionItems = new ArrayList<>();
		mapSectionItems.add(new MultiSelEntryItem(new MapTypeIcon(yellow), getString(R.string.map_type), getMapTypeName(Settings.get_instance().getMap_type()),R.string.map_type, R.string.settings_description_map_type));
		mapSectionItems.add(new MultiSelEntryItem(new LocationIcon(yellow), getString(R.string.location_icon), locationIcon(Settings.get_instance().getLocation_icon()),R.string.location_icon,R.string.settings_description_location_icon));
		mapSectionItems.add(new MultiSelEntryItem(new NightModerIcon(yellow), getString(R.string.nightmode), Settings.get_instance().getNightmode().getString(getActivity()),R.string.nightmode));
		mapSectionItems.add(new CheckEntryItem(new AutoZoomIcon(yellow,true), getString(R.string.autozoom), Settings.get_instance().isAutoZoom(), new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setAutoZoom(checked);
			}
		},R.string.autozoom));
		// Base zoom ranges from 10 to 18. The boolean passed after the label is !isAutoZoom, read
		// once when the section is built.
		mapSectionItems.add(new RangeEntryItem(new BaseZoomIcon(yellow), getString(R.string.base_zoom), 10, 18, Settings.get_instance().getBaseZoom(), new RangeEntryItem.OnRangeChangedListener() {
			@Override
			public void onRangeChanged(int progress) {
				Settings.get_instance().setBaseZoom(progress);
			}
		}, getString(R.string.setings_show_calls), !Settings.get_instance().isAutoZoom(), R.string.settings_description_number_of_base_calls));
		// Subtitle is the approximate map data size from updateCacheSizeLabel;
		// showDeleteTilesDialog refreshes it after a deletion.
		mapSectionItems.add(new MultiSelEntryItem(new DeleteTileIcon(yellow), getString(R.string.delete_map_tiles), updateCacheSizeLabel(),R.string.delete_map_tiles));
		return mapSectionItems;
	}
	

	/**
	 * Builds the Navigation category. The routing-file row starts with a loading subtitle and is
	 * filled in when the asynchronous lookup of the saved GraphHopper id returns.
	 */
	private ArrayList<Item> navigationSectionItems() {
		ArrayList<Item> navigationSectionItems = new ArrayList<>();
		offlineRoutingFileItem = new MultiSelEntryItem(new MapTypeIcon(yellow), getString(R.string.offline_routing_file), getString(R.string.loading),R.string.offline_routing_file, R.string.settings_description_map_type);
		getGraphHopperMapName(new GenericMapDownloader.OnMapFromNameFoundListener<GraphHopperMap>() {
			@Override
			public void onMapFromNameFound(GraphHopperMap map) {
				// A null map shows the missing-file text. getString and getActivity fail once the
				// fragment is detached, and the catch keeps a late callback from crashing.
				try {
					String name = getString(R.string.routing_file_missing);
					if (map != null) {
						name = map.getName(Settings.get_instance().getCurrent_language());
					}
					final String finalName = name;
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							offlineRoutingFileItem.updateSubtitle(finalName);
						}
					});
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
		navigationSectionItems.add(offlineRoutingFileItem);
		// Toggling raw GPS also recolours the accuracy fill, blue when raw GPS is on and magenta
		// when off, and restarts location updates.
		navigationSectionItems.add(new CheckEntryItem(new AGPSIcon(yellow), getString(R.string.raw_gps_data), Settings.get_instance().isRaw_gps(), new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setRaw_gps(checked);
				MapWrapper.sharedInstance().getPreferences().setAccuracyFillColor(Settings.get_instance().isRaw_gps()?Color.BLUE:Color.MAGENTA);
				MainActivity.getActivity().restartLocationUpdates();
			}
		},R.string.settings_description_agps));
		// Seconds from 0 to 30. Each change is stored and then MainActivity.watchRawGPS is called.
		// The boolean passed is !isAutoZoom, read once at build time.
		navigationSectionItems.add(new RangeEntryItem(new AGPSIcon(yellow), getString(R.string.settings_description_raw_gps_toggle_secs), 0, 30, Settings.get_instance().getRawGPSAutomaticToggleSecs(), new RangeEntryItem.OnRangeChangedListener() {
			@Override
			public void onRangeChanged(int progress) {
				Settings.get_instance().setRawGPSAutomaticToggleSecs(progress);
				MainActivity.getActivity().watchRawGPS();
			}
		}, getString(R.string.setings_show_calls), !Settings.get_instance().isAutoZoom(), R.string.settings_description_number_of_base_calls));
		navigationSectionItems.add(new MultiSelEntryItem(new NavigationIcon(yellow), getString(R.string.navigation_source), navigationSourceName(Settings.get_instance().getNavigation_source()),R.string.navigation_source,R.string.settings_description_gps_providers));
		navigationSectionItems.add(new MultiSelEntryItem(new RoutingModeIcon(yellow), getString(R.string.routing_mode), Settings.get_instance().getRoutingMode().toString(),R.string.routing_mode,R.string.settings_description_routing_mode));
		navigationSectionItems.add(new CheckEntryItem(new RoutingIcon(yellow), getString(R.string.autoroute_text), Settings.get_instance().isAutorouteIncoming(), new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setAutorouteIncoming(checked);
			}
		},R.string.settings_description_autoroute));
		navigationSectionItems.add(new MultiSelEntryItem(new RoutingIcon(yellow), getString(R.string.autoroute_to_destination_text), Settings.get_instance().getAutorouteToDestination().toString(),R.string.autoroute_to_destination_text, R.string.settings_description_autoroute_to_destination));
		return navigationSectionItems;
	}
	/**
	 * Builds the Call settings category. The auto-quest toggle appears only when the configured
	 * auto-quest mode reports itself optional.
	 */
	private ArrayList<Item> callSettingsItemsSection() {
        ArrayList<Item> callSettingsItems = new ArrayList<>();
        callSettingsItems.add(new MultiSelEntryItem(new CountdownSoundsIcon(yellow), getString(R.string.countdown_sounds), currentCountDownSound(Settings.get_instance().getCountDownSound()),R.string.countdown_sounds,R.string.settings_description_countdown_sounds));
        callSettingsItems.add(new MultiSelEntryItem(new CloseToCustomerIcon(yellow), getString(R.string.when_close), Settings.get_instance().getAutoBringToFront().toString(),R.string.when_close));
        if (Settings.get_instance().getAutoQuestCall().isOptional()) {
            callSettingsItems.add(new CheckEntryItem(new AutoQuestIcon(yellow), getString(R.string.auto_quest), Settings.get_instance().isAutoQuestEnabled(), new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                    Settings.get_instance().setAutoQuestEnabled(checked);
                }
            },R.string.settings_description_autoquest));
        }
		return callSettingsItems;
	}
	
	/**
	 * Builds the Display category. Several rows depend on the API level, the promo text mode, or
	 * the voicemail and login state.
	 */
	private ArrayList<Item> displayItemsSection() {
        ArrayList<Item> displayItems = new ArrayList<>();
        displayItems.add(new MultiSelEntryItem(new BrightnessIcon(yellow), getString(R.string.brightness), formatBrightness(Settings.get_instance().getBrightness()),R.string.brightness));
        // Turning automatic brightness off reapplies the stored manual brightness at once.
        // AutomaticBrightness.trigger is then called whether the toggle went on or off.
        displayItems.add(new CheckEntryItem(new AutoBrightnessIcon(yellow), getString(R.string.autoBrightness), Settings.get_instance().isAutoBrightness(), new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setAutoBrightness(checked);
                if (!checked) {
                    MainActivity.setDeviceBrightness(Settings.get_instance().getBrightness());
                }
                AutomaticBrightness.trigger();
            }
        },R.string.settings_description_autobrightness));
        // The fullscreen toggle is offered only on API level 19 and above. Each change is stored
        // and MainActivity.toggleSystemUI is called.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            displayItems.add(new CheckEntryItem(new FullscreenIcon(yellow), getString(R.string.fullscreen), Settings.get_instance().isFullscreen(), new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                    Settings.get_instance().setFullscreen(checked);
                    MainActivity.getActivity().toggleSystemUI();
                }
            },R.string.settings_description_fullscreen));
        }
        displayItems.add(new CheckEntryItem(new BaseCallsIcon(yellow), getString(R.string.setings_show_calls), Settings.get_instance().isShowCalls(), new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setShowCalls(checked);
                MainActivity.getActivity().updateBasedOnMapType();
            }
        },R.string.settings_description_show_base_calls));
        // Maximum number of base calls, from 0 to 200, stored on every change.
        displayItems.add(new RangeEntryItem(new BaseCallsIcon(yellow), getString(R.string.setings_max_number_calls), 0, 200, Settings.get_instance().getMaxNumberOfBaseCalls(), new RangeEntryItem.OnRangeChangedListener() {
			@Override
			public void onRangeChanged(int progress) {
				Settings.get_instance().setMaxNumberOfBaseCalls(progress);
			}
		}, getString(R.string.setings_show_calls), true, R.string.settings_description_number_of_base_calls));
        displayItems.add(new MultiSelEntryItem(new AutoCloseDialogIcon(yellow), getString(R.string.autoclose_dialogs), Settings.get_instance().getAutoCloseDialogsOptions().toString(),R.string.autoclose_dialogs));
        // Promo text can be toggled only when its mode is USER_DEFINED.
        if (Settings.get_instance().getPromoTextMode().equals(Settings.PromoTextMode.USER_DEFINED))
            displayItems.add(new CheckEntryItem(new PromoTextIcon(yellow), getString(R.string.promo_text), Settings.get_instance().isPromoTextEnabled(), new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                    Settings.get_instance().setPromoTextEnabled(checked);
                    MainActivity.getActivity().updatePromoText();
                }
            },R.string.settings_description_promo_text));
        boolean showingRestoredBubble = Settings.get_instance().getShowRestoreBubble() == 1;
        // Changing the restore-bubble setting, in either direction, raises a floating-icon alpha
        // below 0.5 to 0.5, the lowest value the alpha slider can produce.
        displayItems.add(new CheckEntryItem(new RestoreIcon(yellow), getString(R.string.show_restore_bubble), showingRestoredBubble, new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setShowRestoreBubble(checked?1:0);
                if (Settings.get_instance().getFloatingIconAlpha() < 0.5f)
                	Settings.get_instance().setFloatingIconAlpha(0.5f);
            }
        },R.string.settings_description_restore));
		// The voicemail floating-icon rows appear only when voicemail is enabled and the primary
		// server is logged in.
		if (Settings.get_instance().isVoice_mail_enable()) {
			if (MultiServerManager.sharedInstance().primaryServer().isLoggedIn()) {
				displayItems.add(new CheckEntryItem(new MicrophoneIcon(yellow, true), getString(R.string.show_voicemail_floating), Settings.get_instance().isShowVoicemailFloating(), new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton arg0, boolean checked) {
						Settings.get_instance().setShowVoicemailFloating(checked);
						// Showing the icon resets its size to 1.0 before starting it; hiding it
						// stops it.
						if (checked) {
							Settings.get_instance().setVoicemailIconSize(1f);
							VoicemailFloatingIcon.onResume(getContext());
						}else {
							VoicemailFloatingIcon.stop();
						}
					}
				}, R.string.settings_voicemail_floating_description));
				// The size is stored as a factor but edited as a percentage from 100 to 300. A
				// stored 1.5 starts the range at 150, and moving it to 220 stores 2.2 and updates
				// the icon.
				displayItems.add(new RangeEntryItem(new MicrophoneIcon(yellow, true), getString(R.string.voicemail_icon_size), 100, 300, (int)(Settings.get_instance().getVoicemailIconSize()*100f), new RangeEntryItem.OnRangeChangedListener() {
					@Override
					public void onRangeChanged(int progress) {
						float iconSize = (float)progress / 100f;
						Settings.get_instance().setVoicemailIconSize(iconSize);
						VoicemailFloatingIcon.update();
					}
				}, getString(R.string.voicemail_icon_size), true, R.string.settings_description_voicemail_icon_size));
			}
		}
        displayItems.add(new MultiSelEntryItem(new ContrastIcon(yellow), getString(R.string.floating_icon_alpha), formatAlpha(Settings.get_instance().getFloatingIconAlpha()),R.string.floating_icon_alpha));
        // Stored as 1 or 0. Checking applies the default background colour as the theme;
        // unchecking applies MainActivity._customerColor.
        displayItems.add(new CheckEntryItem(new PaletteIcon(yellow), getString(R.string.use_default_color), Settings.get_instance().getUseDefaultColor()==1, new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean checked) {
                Settings.get_instance().setUseDefaultColor(checked?1:0);
                MainActivity.getActivity().setAppTheme(checked?getResources().getColor(R.color.main_bg_color):MainActivity._customerColor);
            }
        },R.string.settings_description_use_default_color));
        displayItems.add(new CheckEntryItem(new WarningIcon(yellow), getString(R.string.show_wathdog), Settings.get_instance().isShowWatchdogDialog(), new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				Settings.get_instance().setShowWatchdogDialog(checked);
			}
		}, R.string.settings_description_show_watchdog));
        return displayItems;
	}

	/**
	 * Reads the saved Mapsforge map name from preferences, with "" when none is saved, and
	 * resolves it asynchronously through the listener.
	 */
	private void getDynamicOSMMapName(GenericMapDownloader.OnMapFromNameFoundListener<Map> onMapFromNameFoundListener) {
		MapsforgeMapdownloader.sharedInstance().getMapFromNameAsync(getContext(), (String) PreferencesUtils.get(getContext(),"prefKey", "mapFileKey", ""),onMapFromNameFoundListener);
	}
	/**
	 * Same lookup for the saved GraphHopper id; navigationSectionItems uses it to label the
	 * routing-file row.
	 */
	private void getGraphHopperMapName(GenericMapDownloader.OnMapFromNameFoundListener<GraphHopperMap> onMapFromNameFoundListener) {
		GraphHopperMapDownloader.sharedInstance().getMapFromNameAsync(getContext(), (String) PreferencesUtils.get(getContext(),"graphHopperPrefs", "graphHopperId", ""),onMapFromNameFoundListener);
	}

	/**
	 * Stores the lazy builder under the category and appends the category to the display order.
	 * Both steps are needed, because the grid reads sections and the tap handler reads
	 * sectionItems.
	 */
	private void addSection(SectionItem gpsEmulationSection,Object object) {
		sectionItems.put(gpsEmulationSection,object);
		sections.add(gpsEmulationSection);
	}
 
	/**
	 * Shows a Yes/No page for a toggle row. A tap updates the page, calls the row's own listener
	 * with a null button and the new value, then updates the row's flag and checkbox so the entry
	 * grid matches. The section toggles in this class never read the button argument.
	 */
	private void showCheckList(final CheckEntryItem item){
		CheckListAdapter adapter2 = new CheckListAdapter(item.isChecked);
		secondListViewTitle.setText(Html.fromHtml(String.format("<big><big>%s</big></big>",item.getTitle())));
		secondListViewIcon.setImageDrawable(item.getDrawable());
		secondListViewDescription.setText(Html.fromHtml(item.getDescription(getActivity())));
		simple_list_view2.setAdapter(adapter2);
		simple_list_view2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CheckListAdapter adapter = (CheckListAdapter)parent.getAdapter();
				// Row 0 holds the Yes string, so z is true only for that row.
				boolean z = adapter.getItem(position) == R.string.yes;
				adapter.setChecked(z);
				item.getListener().onCheckedChanged(null, z);
				item.isChecked = z;
				item.getCheckBox().setChecked(z);
			}
		});
		goTo2();
	}
	/**
	 * Overloads that wrap a title and drawable in a SectionItem and append it, with spacing, to
	 * items.
	 */
	private SectionItem addSectionItem(ArrayList<Item> items,int stringId,Drawable drawable) {
		return addSectionItem(items,getString(stringId),drawable);
	}
	/**
	 * The SectionItem flag is false only for the first header, when items is still empty.
	 */
	private SectionItem addSectionItem(ArrayList<Item> items,String string,Drawable drawable) {
		int size = items.size();
		return addSectionItem(items,new SectionItem(string, size==0 ? false : true,drawable));
	}
	/**
	 * Pads with a Space2Item when the list size is odd, so each header lands at an even index,
	 * then appends the header and a SpaceItem. Example: at size 3, the pad goes at 3, the header
	 * at 4 and the spacer at 5, leaving size 6.
	 */
	private SectionItem addSectionItem(ArrayList<Item> items, SectionItem sectionItem) {
		int size = items.size();
		if (size % 2 == 1)
			items.add(new Space2Item(false));
		items.add(sectionItem);
		items.add(new SpaceItem( size==0 ? false : true));
		return sectionItem;
	}
	/**
	 * Grid adapter for page 0, with one cell per entry of sections. Each cell shows the category
	 * title on exactly two lines, so cells keep the same height, and the category's drawable.
	 */
	private class SectionsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return sections.size();
		}

		@Override
		public SectionItem getItem(int position) {
			return sections.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null)
				view = LayoutInflater.from(getActivity()).inflate(R.layout.misc_features_cell, null);
			// find views
			ImageView miscFeatureImageView = (ImageView)view.findViewById(R.id.miscFeatureImageView);
			TextView miscFeatureTextView = (TextView)view.findViewById(R.id.miscFeatureTextView);
			SectionItem sectionItem = getItem(position);
            String txt = sectionItem.getTitle();
            if(txt.split(" ").length > 1) {
            }
            miscFeatureTextView.setText(txt);
            miscFeatureTextView.setMaxLines(2);
			miscFeatureTextView.setLines(2);
            Drawable dr = sectionItem.getDrawable();
            miscFeatureImageView.setImageDrawable(dr);
			return view;
		}
	}
	/**
	 * Formats two StorageUtils figures for the cache root folder: a formatted size and a fraction
	 * multiplied by 100, so 0.25 becomes 25.
	 */
	private String storageStats(){
		float availableSpacePercent = StorageUtils.availableSpaceUtilsPercent(Storage._StorageSDCacheRootFolder);
		return getString(R.string.storage_stats,StorageUtils.formatSize(StorageUtils.availableSpaceUtilsSize(Storage._StorageSDCacheRootFolder)), 100f*availableSpacePercent);
	}
	/**
	 * Sums outgoing and incoming bytes over every stored usage record; null or empty data gives
	 * three zeros. Example: two records of 2 MiB up and 3 MiB down each give 4 MiB up, 6 MiB down
	 * and 10 MiB in total before formatting.
	 */
	private String usageStats(){
		ArrayList<DataUsage> usages = DataUsage.getDataUsage();
		long total = 0;
		long up = 0;
		long down = 0;
		if (usages != null && usages.size() > 0) {
			for (DataUsage usage:usages) {
				up += usage.getOutgoing_bytes();
				down += usage.getIncoming_bytes();
			}
			total = up+down;
		}
		return getString(R.string.data_usage_stats,StorageUtils.formatSize(total),StorageUtils.formatSize(up),StorageUtils.formatSize(down));
	}
	/**
	 * Maps the stored countdown value 0, 1 or 2 to its label; any other value returns null.
	 */
	private String currentCountDownSound(Integer countDownSound) {
		String str = null;
		switch (countDownSound) {
		case 0:
			str = getActivity().getString(R.string.no_countdown_s);
			break;
		case 1:
			str = getActivity().getString(R.string.countdown_s_begin);
			break;
		case 2:
			str = getActivity().getString(R.string.countdown_s_full);
			break;
		}
		return str;
	}
	/**
	 * Truncates toward zero: 0.75 shows "75%" and 0.999 shows "99%".
	 */
	private String formatAlpha(float value) {
		return String.format ("%d%%" , (int)(100f * value));
	}
	private String formatBrightness(Integer integer) {
		return String.format("%d%%",integer);
	}
	/**
	 * Converts the byte count from Storage.calculateMapsSize to MiB with formatBytes, then formats
	 * it into approx_size.
	 */
	public String updateCacheSizeLabel(){
		return getString(R.string.approx_size, formatBytes(Storage.calculateMapsSize(getContext())));
	}
	
	private String locationIcon(int location_icon) {
		return location_icon==0?getString(R.string.arrow):getString(R.string.taxi);
	}
	private String distanceUnit(String distance_units) {
		return Settings.IMPERIAL.equals(distance_units)?getString(R.string.imperial):getString(R.string.metric);
	}
	private String navigationSourceName(
			ExternalGPSRouteProviders navigation_source) {
		return navigation_source.getScreenName();
	}

	/**
	 * The map type id is used directly as an index into MapTypesNames, so ids must match positions
	 * in that array; an id past its end throws ArrayIndexOutOfBoundsException.
	 */
	private String getMapTypeName(int map_type) {
		String[] names = getActivity().getResources().getStringArray(R.array.MapTypesNames);
		int idx = map_type;
		return names[idx];
	}
	/**
	 * Text editor shared by every free-text setting. The field starts with the row's subtitle.
	 * Save dispatches on the tag, stores the text and shows the stored value back in the row. With
	 * setCancelable(false), neither back nor an outside tap closes it.
	 */
	protected void showAlertText(String string, String subtitle,final int tag, final MultiSelEntryItem ei) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final EditText txtv = new EditText(getActivity());
		txtv.setText(subtitle);
		builder.setView(txtv);
		builder.setTitle(string);
		builder.setCancelable(false);
		builder.setNegativeButton(R.string.CANCEL_BTN, null);
		builder.setPositiveButton(R.string.SAVE, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				// Read for every tag but used only by the server IP and port branches, which keep
				// the active credentials and the live NaviTaxi target in step with Settings.
				DeviceCredentials deviceCredentials = DeviceCredentials.current();
				if (tag==R.string.server_ip) {
					Settings.get_instance().setServer_ip(txtv.getText().toString());
					String _serverIP = Settings.get_instance().getServer_ip();
					ei.setSubtitle(null, _serverIP);
					deviceCredentials.setServerIP(_serverIP);
					// The new IP is paired with the port stored in the credentials.
					NaviTaxi.getInstance().setServerIP(_serverIP,Integer.valueOf(deviceCredentials.getServerPort()));
				}else if (tag==R.string.web_server_url) {
					Settings.get_instance().setWebSrv_Url(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getWebSrv_Url());
				}else if (tag == R.string.server_port) {
					// Numeric fields parse the text. Non-numeric or out-of-range text throws
					// NumberFormatException, which is caught, so the dialog closes with the
					// setting unchanged.
					try {
						int port = Integer.parseInt(txtv.getText().toString());
						Settings.get_instance().setServer_port(port);
						ei.setSubtitle(null, String.valueOf(port));
						deviceCredentials.setServerPort(String.valueOf(port));
						NaviTaxi.getInstance().setServerIP(Settings.get_instance().getServer_ip(),port);
					}catch(NumberFormatException e){}
				}else if (tag == R.string.data_usage_limit) {
					try {
						long limit = Long.parseLong(txtv.getText().toString());
						Settings.get_instance().setDataLimitBytes(limit);
						ei.setSubtitle(null, String.valueOf(limit));
					}catch(NumberFormatException e){}
				}else if (tag == R.string.ip) {
					Settings.get_instance().setGps_emulator_ip(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getGps_emulator_ip());
				}else if (tag == R.string.port) {
					try {
						int port = Integer.parseInt(txtv.getText().toString());
						Settings.get_instance().setGps_emulator_port(port);
						ei.setSubtitle(null, String.valueOf(Settings.get_instance().getGps_emulator_port()));
					}catch(NumberFormatException e){}
				}else if (tag==R.string.sip_server) {
					Settings.get_instance().setSIP_Server(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getSIP_Server());
				}else if (tag==R.string.sip_server_port) {
					try {
						int port = Integer.parseInt(txtv.getText().toString());
						Settings.get_instance().setSIP_Server_Port(port);
						ei.setSubtitle(null, String.valueOf(Settings.get_instance().getSIP_Server_Port()));
					}catch(NumberFormatException e){}
				}else if (tag==R.string.sip_username) {
					Settings.get_instance().setSIP_Extension(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getSIP_Extension());
				}else if (tag==R.string.sip_center_ext) {
					Settings.get_instance().setSIP_CenterEXT(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getSIP_CenterEXT());
				}else if (tag==R.string.sip_password) {
					Settings.get_instance().setSIP_Pass(txtv.getText().toString());
					ei.setSubtitle(null, Settings.get_instance().getSIP_Pass());
					// Only the SIP password branch pushes the full profile to SIPWrapper. The
					// server, port, extension and center extension branches just store their
					// values.
					SIPWrapper.sharedInstance().updateProfile(MainActivity.getActivity(), Settings.get_instance().getVOIPSource(), Settings.get_instance().getSIP_Extension(), Settings.get_instance().getSIP_Pass(), Settings.get_instance().getSIP_Server_Port().toString(), Settings.get_instance().getSIP_Server());
				}
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * Orders [id, order] pairs by ascending order value.
	 */
	private class MapTypeOrdersComparator implements Comparator<Integer[]> {

		@Override
		public int compare(Integer[] lhs, Integer[] rhs) {
			return Integer.valueOf(lhs[1]).compareTo(rhs[1]);
		}

	}
	/**
	 * Adapter for the Yes/No page. Row 0 is Yes and row 1 is No, and exactly one row's checkbox is
	 * on, chosen by isChecked.
	 */
	private class CheckListAdapter extends BaseAdapter {

		private final ArrayList<Integer> items;
		private boolean isChecked;

		CheckListAdapter(boolean isChecked) {
			this.isChecked = isChecked;
			items = new ArrayList<>();
			items.add(R.string.yes);
			items.add(R.string.no);
		}
		@Override
		public int getCount() {
			return items.size();
		}
		@Override
		public Integer getItem(int position) {
			return items.get(position);
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null)
				view = LayoutInflater.from(getActivity()).inflate(R.layout.settings_list2_check_row, null);
			TextView title = (TextView) view.findViewById(R.id.settingList2CheckRowLabel);
			int id = getItem(position);
			if (title != null)
				title.setText(id);
			CheckBox settingList2CheckRowCheck = (CheckBox)view.findViewById(R.id.settingList2CheckRowCheck);
			// Example: with isChecked false, only the No row's checkbox is on.
			settingList2CheckRowCheck.setChecked(id == R.string.yes && isChecked || id == R.string.no && !isChecked);
			return view;
		}
		public void setChecked(boolean checked) {
			isChecked = checked;
			notifyDataSetChanged();
		}
	}
	private String codeToLiteralLanguage(String code) {
		return getString(Settings.Languages.getStringIdBy(code));
	}
	/**
	 * Unchecks every CHECK item in the adapter, including the row at pos; the caller checks that
	 * row again afterwards.
	 */
	private void deselectAllOther(Adapter adapter, int pos) {
		for (int i = 0; i < adapter.getCount(); i++) {
			Item itm = (Item)adapter.getItem(i);
			if (itm.itemType().equals(EntryAdapter.ItemTypes.CHECK)) {
				((CheckEntryItem)itm).setChecked(null,false);
			}
		}
	}

	/**
	 * Fills page 2 for a list-type row: the title in a large font, the icon and description from
	 * the row, a new adapter over items and the given click listener. It then flips to page 2.
	 */
	protected void updateList2(Item item, ArrayList<Item> items, AdapterView.OnItemClickListener listener) {
		MultiListAdapter adapter2 = new MultiListAdapter(MainActivity.getActivity(),items);
		secondListViewTitle.setText(Html.fromHtml(String.format("<big><big>%s</big></big>",item.getTitle())));
		secondListViewIcon.setImageDrawable(item.getDrawable());
		secondListViewDescription.setText(Html.fromHtml(item.getDescription(getActivity())));
		simple_list_view2.setAdapter(adapter2);
		simple_list_view2.setOnItemClickListener(listener);
		goTo2();
	}
	/**
	 * Page-2 adapter that renders CheckEntryItem rows and, for the map list, DynamicMapEntryItem
	 * download rows.
	 */
	private class MultiListAdapter extends BaseAdapter {

		private final ArrayList<Item> items;
		/**
		 * Starts true and is cleared by the first progress callback from any map row, so only that
		 * first callback triggers a redraw.
		 */
		private boolean isNew;
		MultiListAdapter(MainActivity mainActivity, ArrayList<Item> items) {
			this.items = items;
			this.isNew = true;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Item getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = getItem(position);
			boolean isDynamicMapEntry = item.itemType() == EntryAdapter.ItemTypes.MAP_ITEM;
			View view = convertView;
			// Rows of both kinds share the list, so a recycled view is reused only when its tag
			// names the same item type; otherwise the matching layout is inflated.
			if (view == null || view.getTag() == null || !view.getTag().equals(item.itemType()))
				view = LayoutInflater.from(getActivity()).inflate(isDynamicMapEntry ? R.layout.map_download_row : R.layout.settings_list2_check_row, null);
			if (isDynamicMapEntry) {
				DynamicMapEntryItem dynamicMapEntryItem = (DynamicMapEntryItem)item;
				// The downloader's provider fills the row for this map and reports download
				// progress through the listener.
				MapsforgeMapdownloader.sharedInstance().getMapsforgeMapdownloaderProvider().createMapRowView(getContext(), view, dynamicMapEntryItem.getMap(), this, new MapsforgeMapdownloader.DownloadMapThreadListener() {
					@Override
					public void onProgress(float progress) {
						if (isNew) {
							isNew = false;
							notifyDataSetChanged();
						}
					}
				});
				((TextView)view.findViewById(R.id.mapDownloadRowCellName)).setTextColor(Color.WHITE);
			}else {
				CheckEntryItem ei = (CheckEntryItem) item;
				TextView title = (TextView) view.findViewById(R.id.settingList2CheckRowLabel);
				if (title != null)
					title.setText(item.getTitle());
				ei.setChecked((CheckBox) view.findViewById(R.id.settingList2CheckRowCheck), ei.isChecked);
			}
			// The tag records which item type the view was built for, for the reuse test above.
			view.setTag(item.itemType());
			return view;
		}
	}
	protected void goTo2() {
		goToNext(2);
	}
	protected void goTo1() {
		goToNext(1);
	}
	/**
	 * Shows page i and sets the back button to return to page i - 1. Example: from the entry grid,
	 * goTo2 shows the detail page, and back then calls goToPrevious(1).
	 */
	protected void goToNext(final int i) {
		MainButton settingsFrgBackButton = (MainButton) getView().findViewById(R.id.settingsFrgBackButton);
		settingsFrgBackButton.setEnabled(true);
		settingsFrgBackButton.setVisibility(View.VISIBLE);
        settingsFrgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPrevious(i-1);
            }
        });
		// Forward moves slide the new page in from the end edge and the old one out toward the
		// start edge.
		flipper.setInAnimation(ListSettingsFragment.inFromEndAnimation(getContext()));
		flipper.setOutAnimation(ListSettingsFragment.outToStartAnimation(getContext()));
		flipper.setDisplayedChild(i);
	}
	/**
	 * Shows page i with reverse slides. At page 0 the button is hidden and disabled; otherwise it
	 * is set to return to page i - 1, so from page 2 two presses reach the category grid.
	 */
	protected void goToPrevious(final int i) {
		MainButton settingsFrgBackButton = (MainButton) getView().findViewById(R.id.settingsFrgBackButton);
		settingsFrgBackButton.setVisibility(i == 0 ? View.INVISIBLE :  View.VISIBLE);
        settingsFrgBackButton.setEnabled(i == 0 ? false : true);
        settingsFrgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPrevious(i-1);
            }
        });
		flipper.setInAnimation(ListSettingsFragment.inFromStartAnimation(getContext()));
		flipper.setOutAnimation(ListSettingsFragment.outToEndAnimation(getContext()));
		flipper.setDisplayedChild(i);
	}
	/**
	 * The end edge is the right edge in left-to-right layouts and the left edge in right-to-left
	 * layouts, as MiscUtils.isRTL reports.
	 */
	public static Animation inFromEndAnimation(Context context) {
		boolean isRTL = MiscUtils.isRTL(context);
		return isRTL ? inFromLeftAnimation() : inFromRightAnimation();
	}

	/**
	 * Mirror of inFromEndAnimation for the outgoing page: left in left-to-right layouts, right in
	 * right-to-left layouts.
	 */
	public static Animation outToStartAnimation(Context context) {
		boolean isRTL = MiscUtils.isRTL(context);
		return isRTL ? outToRightAnimation() : outToLeftAnimation();
	}
	/**
	 * Used by goToPrevious: in left-to-right layouts the returning page enters from the left.
	 */
	public static Animation inFromStartAnimation(Context context) {
		boolean isRTL = MiscUtils.isRTL(context);
		return isRTL ? inFromRightAnimation() : inFromLeftAnimation();
	}

	/**
	 * Used by goToPrevious: in left-to-right layouts the leaving page exits to the right.
	 */
	public static Animation outToEndAnimation(Context context) {
		boolean isRTL = MiscUtils.isRTL(context);
		return isRTL ? outToLeftAnimation() : outToRightAnimation();
	}
	/**
	 * Slides from one parent width to the left (-1.0) into place over 500 ms; the vertical offsets
	 * stay 0.
	 */
	private static Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, 
				Animation.RELATIVE_TO_PARENT, 0.0f, 
				Animation.RELATIVE_TO_PARENT, 0.0f
				);
		inFromLeft.setDuration(500);
		return inFromLeft;
	}
	/**
	 * Slides from one parent width to the right (+1.0) into place over 500 ms.
	 */
	private static Animation inFromRightAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromLeft.setDuration(500);
		return inFromLeft;
	}
	/**
	 * Slides from place to one parent width to the left over 500 ms.
	 */
	private static Animation outToLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromLeft.setDuration(500);
		return inFromLeft;
	}
	/**
	 * Slides from place to one parent width to the right over 500 ms.
	 */
	private static Animation outToRightAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromLeft.setDuration(500);
		return inFromLeft;
	}

	/**
	 * Records current traffic with TrafficStatistics.insertUsage first, so the latest figures are
	 * among the records read next. The records are sorted with UsageComparator and turned into
	 * three series, total, incoming and outgoing, with each point at x equal to the record's index
	 * and dates as horizontal labels. With no records, nothing is added to the layout.
	 */
	void drawGraph(LinearLayout layout) {
		TrafficStatistics.insertUsage();
		ArrayList<DataUsage> usage = DataUsage.getDataUsage();
		if (usage != null && usage.size() > 0) {
			Collections.sort(usage, new UsageComparator());
			GraphView.GraphViewData[] data = new GraphView.GraphViewData[usage.size()];
			GraphView.GraphViewData[] incoming_data = new GraphView.GraphViewData[usage.size()];
			GraphView.GraphViewData[] outgoing_data = new GraphView.GraphViewData[usage.size()];
			int counter = 0;
			SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			String[] hor_labels = new String[usage.size()];
			ArrayList<Long> ttl_dt = new ArrayList<>();
			for (DataUsage du:usage) {
				data[counter] = new GraphView.GraphViewData(counter, du.getIncoming_bytes()+du.getOutgoing_bytes());
				incoming_data[counter] = new GraphView.GraphViewData(counter, du.getIncoming_bytes().longValue());
				outgoing_data[counter] = new GraphView.GraphViewData(counter, du.getOutgoing_bytes().longValue());
				hor_labels[counter] = df.format(du.getDate());
				// Per-record totals are collected separately for the vertical labels.
				ttl_dt.add(du.getIncoming_bytes().longValue()+du.getOutgoing_bytes().longValue());
				counter++;
			}
			// The totals are sorted on their own with LongComparator, and each becomes a label in
			// MiB with one decimal; for example, 1572864 bytes gives "1.5 MB". One label is made
			// per record.
			Collections.sort(ttl_dt, new LongComparator());
			String[] ver_labels = new String[usage.size()];
			counter = 0;
			for (Long total:ttl_dt) {
				float bytes = formatBytes(total);
				ver_labels[counter] = String.format("%.1f MB", bytes);
				counter++;
			}
			GraphViewSeries.GraphViewSeriesStyle st1 = new GraphViewSeries.GraphViewSeriesStyle();
			st1.color = Color.BLUE;
			GraphViewSeries total_data = new GraphViewSeries(getString(R.string.total_data), st1, data);
			GraphViewSeries.GraphViewSeriesStyle st2 = new GraphViewSeries.GraphViewSeriesStyle();
			st2.color = getResources().getColor(R.color.red);
			GraphViewSeries in_data = new GraphViewSeries(getString(R.string.in_data), st2, incoming_data);
			GraphViewSeries.GraphViewSeriesStyle st3 = new GraphViewSeries.GraphViewSeriesStyle();
			st3.color = getResources().getColor(R.color.green);
			GraphViewSeries out_data = new GraphViewSeries(getString(R.string.out_data), st3, outgoing_data);
			GraphView graphView = new LineGraphView(getActivity(), getString(R.string.daily_data_usage));
			GraphViewStyle style = new GraphViewStyle();
			style.setHorizontalLabelsColor(Color.BLACK);
			style.setVerticalLabelsColor(Color.BLACK);
			graphView.setGraphViewStyle(style);
			graphView.setHorizontalGravity(Gravity.CENTER);
			graphView.setHorizontalLabels(hor_labels);
			graphView.setVerticalLabels(ver_labels);
			((LineGraphView)graphView).setDrawBackground(true);
			graphView.addSeries(total_data);
			graphView.addSeries(in_data);
			graphView.addSeries(out_data);
			graphView.setShowLegend(true);
			graphView.setLegendAlign(GraphView.LegendAlign.BOTTOM);
			graphView.setLegendWidth(200f);
			TextView dataStatistics = new TextView(getActivity());
			dataStatistics.setGravity(Gravity.CENTER);
			dataStatistics.setTypeface(Typeface.DEFAULT_BOLD);
			// The summary sentence gives the total of all records in MiB (sum type 0) and the
			// dates of the first and last records in sorted order.
			dataStatistics.setText(String.format(getString(R.string.total_data_consumed_between), formatBytes(sum(usage,0)), df.format(usage.get(0).getDate()), df.format(usage.get(usage.size()-1).getDate())));
			layout.addView(dataStatistics);
			layout.addView(graphView);
		}
	}

	// type: 0 = incoming + outgoing, 1 = incoming only, 2 = outgoing only
	private long sum(ArrayList<DataUsage> usage, int type) {
		// Example: records of (in 100, out 40) and (in 10, out 5) give 155 for type 0, 110 for
		// type 1 and 45 for type 2; any other type gives 0.
		long ttl = 0;
		for (DataUsage u:usage) {
			if (type == 0 || type == 1)
				ttl += u.getIncoming_bytes();
			if (type == 0 || type == 2)
				ttl += u.getOutgoing_bytes();
		}
		return ttl;
	}

	/**
	 * Converts bytes to MiB as a float: 5242880 bytes gives 5.0.
	 */
	public static float formatBytes(long l) {
		return (float)l/(1024f*1024f);
	}
	/**
	 * Lets showList read and write one setting without knowing its type. selectedValue marks the
	 * current row, and setSelectedValue receives the chosen enum constant.
	 */
	public interface MultiSelEntryItemDelegate {
		Object selectedValue();
		void setSelectedValue(Object selectedValue);
	}

	/**
	 * Stored as a sectionItems value until the category is first opened; the category tap handler
	 * then calls it and stores the returned list in its place.
	 */
	private interface OnSectionNeedToCreateListener {
		ArrayList<Item> onSectionNeedToCreate(SectionItem sectionItem);
	}

	/**
	 * Lists the storage folder groups, each with its size and a checkbox. sizes holds -1 while a
	 * folder is still being measured, and selected is the set the delete and select-all buttons
	 * act on. VOICEMAIL is left out when voicemail is disabled.
	 */
	public static class StorageAdapter extends BaseAdapter {
		/**
		 * A weak reference, so running size tasks do not keep the activity alive. getView and the
		 * tasks read it through get().
		 */
		private final WeakReference<Context> context;
		private final HashSet<StorageUtils.StorageFolders> selected = new HashSet<>();
		private final HashMap<StorageUtils.StorageFolders,Long> sizes = new HashMap<>();
		private StorageUtils.StorageFolders data[];
		/**
		 * Row checkboxes carry their position as tag, and a change toggles that position's folder
		 * in selected.
		 */
		private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				int position = (Integer)buttonView.getTag();
				setSelected(position);
			}
		};
		/**
		 * CalcSize posts each result through this handler, so onSizeCalculated and
		 * notifyDataSetChanged run on the handler's thread rather than the executor's.
		 */
		private Handler mHandler = MiscUtils.createNewHandler();
		/**
		 * Stores the size under the same lock reload uses, then redraws so the row replaces its
		 * "calculating" text.
		 */
		private void onSizeCalculated(StorageUtils.StorageFolders storageFolders, long s){
			synchronized (sizes) {
				sizes.put(storageFolders, s);
			}
			notifyDataSetChanged();
		}
		/**
		 * Task for one folder: measures it with calculateSize and posts the result to the adapter
		 * through the handler.
		 */
		static private class CalcSize implements Callable<Long> {
			private CalcSize(Context context,StorageAdapter _adapter, Handler handler, StorageUtils.StorageFolders f){
				this.context = new WeakReference<>(context);
				this.f = f;
				this.adapter = _adapter;
				this.handler = handler;
			}
			private final WeakReference<Context> context;
			private StorageUtils.StorageFolders f;
			private StorageAdapter adapter;
			private Handler handler;
			@Override
			public Long call() throws Exception {
				final long s = calculateSize(context.get(),f);
				handler.post(new Runnable() {
					@Override
					public void run() {
						adapter.onSizeCalculated(f,s);
					}
				});
				return s;
			}
		}
		/**
		 * data starts as every StorageFolders value. The voicemail removal happens before the
		 * first reload, so that folder is not measured while voicemail is disabled.
		 */
		StorageAdapter(Context context){
			this.context = new WeakReference<>(context);
			data = StorageUtils.StorageFolders.values();
			if (!Settings.get_instance().isVoice_mail_enable())
				data = (StorageUtils.StorageFolders[])ArrayUtils.removeElement(data,StorageUtils.StorageFolders.VOICEMAIL);
			reload();
		}

		/**
		 * Marks every folder -1 so its row shows "calculating", then queues one CalcSize per
		 * folder on a new single-thread executor, so folders are measured one after another.
		 * shutdown lets the queued tasks finish and then the thread ends. Each task is wrapped in
		 * a FutureTask, which holds any exception thrown by call; a folder whose task throws keeps
		 * -1.
		 */
		private void reload(){
			synchronized (sizes) {
				for (StorageUtils.StorageFolders f : data) {
					sizes.put(f, -1l);
				}
			}
			ExecutorService pool = Executors.newSingleThreadExecutor();
			for (StorageUtils.StorageFolders f: data) {
				pool.execute(new FutureTask<>(new CalcSize(context.get(), this,mHandler,f)));
			}
			pool.shutdown();
		}
		/**
		 * Measures one folder group by its root path. The else branch covers every folder value
		 * without its own case and adds up the sizes of all MapTypesDirNames directories under the
		 * default cache folder.
		 */
		private static long calculateSize(Context context, StorageUtils.StorageFolders folder) {
			long size = 0;
			if (folder.equals(StorageUtils.StorageFolders.ADS)) {
				String path = AdScenario.adsRootPath();
				size = StorageUtils.folderSize(new File(path));
			}else if (folder.equals(StorageUtils.StorageFolders.ALARMS_IMAGES)) {
				String path = MainActivity.alarmImagesPath();
				size = StorageUtils.folderSize(new File(path));
			}else if (folder.equals(StorageUtils.StorageFolders.TTS_CACHE)) {
				String path = GreekTTSHandler.ttsCachePath();
				size = StorageUtils.folderSize(new File(path));
			}else if (folder.equals(StorageUtils.StorageFolders.VOICEMAIL)) {
				String path = VoiceMailManager.rootPath(context).getPath();
				size = StorageUtils.folderSize(new File(path));
			}else if (folder.equals(StorageUtils.StorageFolders.MAPSFORGE_FILES)) {
				String path = MapsforgeMapdownloader.rootFolder();
				size = StorageUtils.folderSize(new File(path));
			}else if (folder.equals(StorageUtils.StorageFolders.GRAPHHOPPER_FILES)) {
				String path = GraphHopperMapDownloader.rootFolder(context);
				size = StorageUtils.folderSize(new File(path));
			}else{
				String mapDirs[] = context.getResources().getStringArray(R.array.MapTypesDirNames);
				for (String dir:mapDirs) {
					size += StorageUtils.folderSize(new File(Storage.getAppSDCacheFolderDefault() + dir));
				}
			}
			return size;
		}

		@Override
		public int getCount() {
			return data.length;
		}

		@Override
		public StorageUtils.StorageFolders getItem(int position) {
			return data[position];
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * The label is the folder name plus its size, or an italic "calculating" while the size is
		 * -1.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null)
				view = LayoutInflater.from(context.get()).inflate(R.layout.storage_cell, null);
			StorageUtils.StorageFolders folder = getItem(position);
			long size = sizes.get(folder);
			CheckBox checkBox = (CheckBox)view.findViewById(R.id.storageCellCheckBox);
			checkBox.setText(Html.fromHtml(String.format("%s %s", folder.toString(context.get()), size>=0 ? StorageUtils.formatSize(size) : "<i>"+context.get().getString(R.string.calculating)+"</i>")));
			// The listener is removed before setChecked; otherwise a recycled checkbox would
			// report the change and toggle another folder's selection. It is reattached after the
			// new position tag is set.
			checkBox.setOnCheckedChangeListener(null);
			checkBox.setChecked(selected.contains(folder));
			checkBox.setTag(position);
			checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
			return view;
		}

		/**
		 * Adds the folder at position to selected if absent, removes it if present, then redraws.
		 */
		public void setSelected(int position) {
			StorageUtils.StorageFolders item = getItem(position);
			if (selected.contains(item))
				selected.remove(item);
			else
				selected.add(item);
			notifyDataSetChanged();
		}

		/**
		 * Clears, then adds every listed folder, so the result is the same however many were
		 * selected before.
		 */
		public void selectAll() {
			selected.clear();
			for (int i = 0, len = getCount(); i < len; i++)
				selected.add(getItem(i));
			notifyDataSetChanged();
		}

		/**
		 * Returns the set itself, not a copy; the clear button iterates it directly.
		 */
		public HashSet<StorageUtils.StorageFolders> getSelected() {
			return selected;
		}
	}
}
