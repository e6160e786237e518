/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and answers the reverse and naming queries the data binding library makes of a DataBinderMapper.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense internal number from 1 to 156.
 * getDataBinder splits that number into blocks of fifty and passes it to one of four switch
 * methods, which check the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString names
 * variable ids. Every table is static and filled once, when its class is initialized.
 */
package com.dorroro.argus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.databinding.ActivityAlertBindingImpl;
import com.dorroro.argus.databinding.ActivityAlertInfoBindingImpl;
import com.dorroro.argus.databinding.ActivityAuthorizationInformationBindingImpl;
import com.dorroro.argus.databinding.ActivityCaptureBindingImpl;
import com.dorroro.argus.databinding.ActivityCommonTabBindingImpl;
import com.dorroro.argus.databinding.ActivityCpuDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityCreateExperienceBindingImpl;
import com.dorroro.argus.databinding.ActivityDiscoverReportBindingImpl;
import com.dorroro.argus.databinding.ActivityEngineCodeBindingImpl;
import com.dorroro.argus.databinding.ActivityEngineDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityEngineListBindingImpl;
import com.dorroro.argus.databinding.ActivityEngineResourceBindingImpl;
import com.dorroro.argus.databinding.ActivityEngineRoomBindingImpl;
import com.dorroro.argus.databinding.ActivityHandleExperienceBindingImpl;
import com.dorroro.argus.databinding.ActivityHttpTomcatDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityIpConfigBindingImpl;
import com.dorroro.argus.databinding.ActivityLibraryDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityLoginBindingImpl;
import com.dorroro.argus.databinding.ActivityMainBindingImpl;
import com.dorroro.argus.databinding.ActivityMessageDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityMyLibraryBindingImpl;
import com.dorroro.argus.databinding.ActivityNetworkEquipmentBindingImpl;
import com.dorroro.argus.databinding.ActivityNetworkListBindingImpl;
import com.dorroro.argus.databinding.ActivityNetworkPortDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityNetworkProcessDetailBindingImpl;
import com.dorroro.argus.databinding.ActivityPgaMemoryBindingImpl;
import com.dorroro.argus.databinding.ActivityPrinterBindingImpl;
import com.dorroro.argus.databinding.ActivityRecyBindingImpl;
import com.dorroro.argus.databinding.ActivitySearchBindingImpl;
import com.dorroro.argus.databinding.ActivityServerFanInfoBindingImpl;
import com.dorroro.argus.databinding.ActivityServerVoltageInfoBindingImpl;
import com.dorroro.argus.databinding.ActivitySettingBindingImpl;
import com.dorroro.argus.databinding.ActivityStartBindingImpl;
import com.dorroro.argus.databinding.ActivityStorageDiskBindingImpl;
import com.dorroro.argus.databinding.ActivityStorageLunBindingImpl;
import com.dorroro.argus.databinding.ActivitySwitchInfoBindingImpl;
import com.dorroro.argus.databinding.ActivitySwitchListBindingImpl;
import com.dorroro.argus.databinding.ActivitySwitchMarkBindingImpl;
import com.dorroro.argus.databinding.ActivitySwitchTopBindingImpl;
import com.dorroro.argus.databinding.ActivityTemperatureBindingImpl;
import com.dorroro.argus.databinding.ActivityTopologyListBindingImpl;
import com.dorroro.argus.databinding.ActivityVirtualEsxiBindingImpl;
import com.dorroro.argus.databinding.ActivityVirtualListBindingImpl;
import com.dorroro.argus.databinding.ActivityWebviewBindingImpl;
import com.dorroro.argus.databinding.ActivityWirelessListBindingImpl;
import com.dorroro.argus.databinding.ActivityWirelessTerminalBindingImpl;
import com.dorroro.argus.databinding.DialogBuildingBindingImpl;
import com.dorroro.argus.databinding.DialogFilterAlertBindingImpl;
import com.dorroro.argus.databinding.DialogFilterNetworkBindingImpl;
import com.dorroro.argus.databinding.DialogTerminalBuildBindingImpl;
import com.dorroro.argus.databinding.FragmentAlertBindingImpl;
import com.dorroro.argus.databinding.FragmentAlertListBindingImpl;
import com.dorroro.argus.databinding.FragmentApManagerBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseDbSpaceBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseDetailRunBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseDetailSpaceBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseMySqlBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseOracleSpaceBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabasePgsqlSpaceBindingImpl;
import com.dorroro.argus.databinding.FragmentDatabaseSqlSpaceBindingImpl;
import com.dorroro.argus.databinding.FragmentDiscoverBindingImpl;
import com.dorroro.argus.databinding.FragmentEngineBindingImpl;
import com.dorroro.argus.databinding.FragmentHomeBindingImpl;
import com.dorroro.argus.databinding.FragmentInspectionBindingImpl;
import com.dorroro.argus.databinding.FragmentMessageBindingImpl;
import com.dorroro.argus.databinding.FragmentMiddleDetailPerformanceBindingImpl;
import com.dorroro.argus.databinding.FragmentMiddleHttpRunBindingImpl;
import com.dorroro.argus.databinding.FragmentMiddleHttpTomcatBindingImpl;
import com.dorroro.argus.databinding.FragmentMiddleJmxRunBindingImpl;
import com.dorroro.argus.databinding.FragmentMiddleNginxRunBindingImpl;
import com.dorroro.argus.databinding.FragmentMyBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailConnectBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailInfoBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailPerformanceBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailPortBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailProcessBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkDetailRunBindingImpl;
import com.dorroro.argus.databinding.FragmentNetworkListBindingImpl;
import com.dorroro.argus.databinding.FragmentOracleConversationBindingImpl;
import com.dorroro.argus.databinding.FragmentOracleSgaBindingImpl;
import com.dorroro.argus.databinding.FragmentRecyclerBindingImpl;
import com.dorroro.argus.databinding.FragmentServerHardwareBindingImpl;
import com.dorroro.argus.databinding.FragmentSqlConversationBindingImpl;
import com.dorroro.argus.databinding.FragmentSqlRunBindingImpl;
import com.dorroro.argus.databinding.FragmentStorageHardwareBindingImpl;
import com.dorroro.argus.databinding.FragmentStorageSoftwareBindingImpl;
import com.dorroro.argus.databinding.FragmentSystemDetailRunBindingImpl;
import com.dorroro.argus.databinding.FragmentVcenterBindingImpl;
import com.dorroro.argus.databinding.FragmentVcenterDetailBindingImpl;
import com.dorroro.argus.databinding.FragmentVirtualDetailPortBindingImpl;
import com.dorroro.argus.databinding.FragmentVirtualHostBindingImpl;
import com.dorroro.argus.databinding.FragmentVirtualHostRunBindingImpl;
import com.dorroro.argus.databinding.FragmentVirtualVmRunBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessApRunBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessDetailPerformanceBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessDetailRunBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessDetailTrendBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessTerminalBindingImpl;
import com.dorroro.argus.databinding.FragmentWirelessTerminalRankBindingImpl;
import com.dorroro.argus.databinding.ItemAlertFilterItemBindingImpl;
import com.dorroro.argus.databinding.ItemAlertInfoMetricsBindingImpl;
import com.dorroro.argus.databinding.ItemAlertInfoPhoneBindingImpl;
import com.dorroro.argus.databinding.ItemAlertInfoTrackBindingImpl;
import com.dorroro.argus.databinding.ItemAlertListBindingImpl;
import com.dorroro.argus.databinding.ItemApManagerListBindingImpl;
import com.dorroro.argus.databinding.ItemCpuDetailListBindingImpl;
import com.dorroro.argus.databinding.ItemCreateExperienceListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseConnectListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseDetailPortBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseMysqlListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseOracleListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabasePgsqlListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseRunListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseSpaceListBindingImpl;
import com.dorroro.argus.databinding.ItemDatabaseSqlListBindingImpl;
import com.dorroro.argus.databinding.ItemDiscoverReportBindingImpl;
import com.dorroro.argus.databinding.ItemEngineDetailDeviceBindingImpl;
import com.dorroro.argus.databinding.ItemEngineListBindingImpl;
import com.dorroro.argus.databinding.ItemEquipmentList2BindingImpl;
import com.dorroro.argus.databinding.ItemEquipmentListBindingImpl;
import com.dorroro.argus.databinding.ItemEquipmentViewBindingImpl;
import com.dorroro.argus.databinding.ItemFooterBindingImpl;
import com.dorroro.argus.databinding.ItemFootersBindingImpl;
import com.dorroro.argus.databinding.ItemHandleExperienceHeaderBindingImpl;
import com.dorroro.argus.databinding.ItemHandleExperienceListBindingImpl;
import com.dorroro.argus.databinding.ItemHeaderBindingImpl;
import com.dorroro.argus.databinding.ItemHomeMemoryListBindingImpl;
import com.dorroro.argus.databinding.ItemInspectionBindingImpl;
import com.dorroro.argus.databinding.ItemMessageDetailHeaderBindingImpl;
import com.dorroro.argus.databinding.ItemMessageDetailListBindingImpl;
import com.dorroro.argus.databinding.ItemMessageListBindingImpl;
import com.dorroro.argus.databinding.ItemNetworkPortListBindingImpl;
import com.dorroro.argus.databinding.ItemNetworkProcessListBindingImpl;
import com.dorroro.argus.databinding.ItemNetworkRunHeaderBindingImpl;
import com.dorroro.argus.databinding.ItemNetworkRunTopBindingImpl;
import com.dorroro.argus.databinding.ItemPgaMemoryBindingImpl;
import com.dorroro.argus.databinding.ItemPrinterBindingImpl;
import com.dorroro.argus.databinding.ItemServerFanBindingImpl;
import com.dorroro.argus.databinding.ItemServerVoltageListBindingImpl;
import com.dorroro.argus.databinding.ItemSwitchInfoListBindingImpl;
import com.dorroro.argus.databinding.ItemSwitchListBindingImpl;
import com.dorroro.argus.databinding.ItemSwitchTopListBindingImpl;
import com.dorroro.argus.databinding.ItemTopologyListBindingImpl;
import com.dorroro.argus.databinding.ItemVirtualListBindingImpl;
import com.dorroro.argus.databinding.ItemVirtualRunBindingImpl;
import com.dorroro.argus.databinding.ItemVirtualWmDiskBindingImpl;
import com.dorroro.argus.databinding.ItemVirtualWmRunBindingImpl;
import com.dorroro.argus.databinding.ItemVirtualWxsiBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessApRankBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessApSsidBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessApTerminalBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessApTopBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessDetailRunBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessListBindingImpl;
import com.dorroro.argus.databinding.ItemWirelessTerminalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and creating several costs only the
 * objects. Each of the four internalGetViewDataBinding methods covers one contiguous block of
 * internal ids. getDataBinder picks a method purely by arithmetic on the id and never asks which
 * method knows it. The numbering of the LAYOUT_ constants below must therefore stay aligned with
 * the case labels inside those methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads any value not above 0 as "not one of this module's layouts", so a layout
   * numbered 0 could never be bound. The ids run without gaps and follow the alphabetical order of
   * the layout names: activity_ before dialog_ before fragment_ before item_.
   */
  private static final int LAYOUT_ACTIVITYALERT = 1;

  /**
   * Each constant is used twice: once as the value stored against its resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and once as a case label in exactly one switch method. Renumbering
   * one use without the other leaves the layout unmatched, and getDataBinder then returns null for
   * it.
   */
  private static final int LAYOUT_ACTIVITYALERTINFO = 2;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYCAPTURE = 4;

  private static final int LAYOUT_ACTIVITYCOMMONTAB = 5;

  private static final int LAYOUT_ACTIVITYCPUDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCREATEEXPERIENCE = 7;

  private static final int LAYOUT_ACTIVITYDISCOVERREPORT = 8;

  private static final int LAYOUT_ACTIVITYENGINECODE = 9;

  private static final int LAYOUT_ACTIVITYENGINEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYENGINELIST = 11;

  private static final int LAYOUT_ACTIVITYENGINERESOURCE = 12;

  private static final int LAYOUT_ACTIVITYENGINEROOM = 13;

  private static final int LAYOUT_ACTIVITYHANDLEEXPERIENCE = 14;

  private static final int LAYOUT_ACTIVITYHTTPTOMCATDETAIL = 15;

  private static final int LAYOUT_ACTIVITYIPCONFIG = 16;

  private static final int LAYOUT_ACTIVITYLIBRARYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * Worked example: a view inflated from activity_main yields internal id 19. Integer division
   * gives (19 − 1) / 50 = 0, so internalGetViewDataBinding0 builds its binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYLIBRARY = 21;

  private static final int LAYOUT_ACTIVITYNETWORKEQUIPMENT = 22;

  private static final int LAYOUT_ACTIVITYNETWORKLIST = 23;

  private static final int LAYOUT_ACTIVITYNETWORKPORTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYNETWORKPROCESSDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPGAMEMORY = 26;

  private static final int LAYOUT_ACTIVITYPRINTER = 27;

  private static final int LAYOUT_ACTIVITYRECY = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSERVERFANINFO = 30;

  private static final int LAYOUT_ACTIVITYSERVERVOLTAGEINFO = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSTART = 33;

  private static final int LAYOUT_ACTIVITYSTORAGEDISK = 34;

  private static final int LAYOUT_ACTIVITYSTORAGELUN = 35;

  private static final int LAYOUT_ACTIVITYSWITCHINFO = 36;

  private static final int LAYOUT_ACTIVITYSWITCHLIST = 37;

  private static final int LAYOUT_ACTIVITYSWITCHMARK = 38;

  private static final int LAYOUT_ACTIVITYSWITCHTOP = 39;

  private static final int LAYOUT_ACTIVITYTEMPERATURE = 40;

  private static final int LAYOUT_ACTIVITYTOPOLOGYLIST = 41;

  private static final int LAYOUT_ACTIVITYVIRTUALESXI = 42;

  private static final int LAYOUT_ACTIVITYVIRTUALLIST = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWIRELESSLIST = 45;

  private static final int LAYOUT_ACTIVITYWIRELESSTERMINAL = 46;

  /**
   * The dialog layouts take ids 47 to 50 because their names sort between the activity_ and
   * fragment_ names. They therefore share the first block with the activities rather than getting
   * a method of their own.
   */
  private static final int LAYOUT_DIALOGBUILDING = 47;

  private static final int LAYOUT_DIALOGFILTERALERT = 48;

  private static final int LAYOUT_DIALOGFILTERNETWORK = 49;

  /**
   * 50 is the last id of the first block: (50 − 1) / 50 = 0. So dialog_terminal_build is still
   * handled by internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_DIALOGTERMINALBUILD = 50;

  /**
   * 51 opens the second block: (51 − 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Inserting a new layout earlier in the name order would push this id and every later one up by
   * one. The layouts at 50, 100 and 150 would then cross block borders, and their cases would have
   * to move between methods.
   */
  private static final int LAYOUT_FRAGMENTALERT = 51;

  private static final int LAYOUT_FRAGMENTALERTLIST = 52;

  private static final int LAYOUT_FRAGMENTAPMANAGER = 53;

  private static final int LAYOUT_FRAGMENTDATABASEDBSPACE = 54;

  private static final int LAYOUT_FRAGMENTDATABASEDETAILRUN = 55;

  private static final int LAYOUT_FRAGMENTDATABASEDETAILSPACE = 56;

  private static final int LAYOUT_FRAGMENTDATABASEMYSQL = 57;

  private static final int LAYOUT_FRAGMENTDATABASEORACLESPACE = 58;

  private static final int LAYOUT_FRAGMENTDATABASEPGSQLSPACE = 59;

  private static final int LAYOUT_FRAGMENTDATABASESQLSPACE = 60;

  private static final int LAYOUT_FRAGMENTDISCOVER = 61;

  private static final int LAYOUT_FRAGMENTENGINE = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTINSPECTION = 64;

  private static final int LAYOUT_FRAGMENTMESSAGE = 65;

  private static final int LAYOUT_FRAGMENTMIDDLEDETAILPERFORMANCE = 66;

  private static final int LAYOUT_FRAGMENTMIDDLEHTTPRUN = 67;

  private static final int LAYOUT_FRAGMENTMIDDLEHTTPTOMCAT = 68;

  private static final int LAYOUT_FRAGMENTMIDDLEJMXRUN = 69;

  private static final int LAYOUT_FRAGMENTMIDDLENGINXRUN = 70;

  private static final int LAYOUT_FRAGMENTMY = 71;

  private static final int LAYOUT_FRAGMENTNETWORK = 72;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILCONNECT = 73;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILINFO = 74;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILPERFORMANCE = 75;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILPORT = 76;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILPROCESS = 77;

  private static final int LAYOUT_FRAGMENTNETWORKDETAILRUN = 78;

  private static final int LAYOUT_FRAGMENTNETWORKLIST = 79;

  private static final int LAYOUT_FRAGMENTORACLECONVERSATION = 80;

  private static final int LAYOUT_FRAGMENTORACLESGA = 81;

  private static final int LAYOUT_FRAGMENTRECYCLER = 82;

  private static final int LAYOUT_FRAGMENTSERVERHARDWARE = 83;

  private static final int LAYOUT_FRAGMENTSQLCONVERSATION = 84;

  private static final int LAYOUT_FRAGMENTSQLRUN = 85;

  private static final int LAYOUT_FRAGMENTSTORAGEHARDWARE = 86;

  private static final int LAYOUT_FRAGMENTSTORAGESOFTWARE = 87;

  private static final int LAYOUT_FRAGMENTSYSTEMDETAILRUN = 88;

  private static final int LAYOUT_FRAGMENTVCENTER = 89;

  private static final int LAYOUT_FRAGMENTVCENTERDETAIL = 90;

  private static final int LAYOUT_FRAGMENTVIRTUALDETAILPORT = 91;

  private static final int LAYOUT_FRAGMENTVIRTUALHOST = 92;

  private static final int LAYOUT_FRAGMENTVIRTUALHOSTRUN = 93;

  private static final int LAYOUT_FRAGMENTVIRTUALVMRUN = 94;

  private static final int LAYOUT_FRAGMENTWIRELESSAPRUN = 95;

  private static final int LAYOUT_FRAGMENTWIRELESSDETAILPERFORMANCE = 96;

  private static final int LAYOUT_FRAGMENTWIRELESSDETAILRUN = 97;

  private static final int LAYOUT_FRAGMENTWIRELESSDETAILTREND = 98;

  private static final int LAYOUT_FRAGMENTWIRELESSTERMINAL = 99;

  /**
   * 100 is the last id of the second block: (100 − 1) / 50 = 1 once the remainder is dropped. So
   * fragment_wireless_terminal_rank belongs to internalGetViewDataBinding1 even though its id is a
   * round hundred.
   */
  private static final int LAYOUT_FRAGMENTWIRELESSTERMINALRANK = 100;

  /**
   * 101 starts the third block: (101 − 1) / 50 = 2. It is the first id routed to
   * internalGetViewDataBinding2, which carries the item_ layouts up to id 150.
   */
  private static final int LAYOUT_ITEMALERTFILTERITEM = 101;

  private static final int LAYOUT_ITEMALERTINFOMETRICS = 102;

  private static final int LAYOUT_ITEMALERTINFOPHONE = 103;

  private static final int LAYOUT_ITEMALERTINFOTRACK = 104;

  private static final int LAYOUT_ITEMALERTLIST = 105;

  private static final int LAYOUT_ITEMAPMANAGERLIST = 106;

  private static final int LAYOUT_ITEMCPUDETAILLIST = 107;

  private static final int LAYOUT_ITEMCREATEEXPERIENCELIST = 108;

  private static final int LAYOUT_ITEMDATABASECONNECTLIST = 109;

  private static final int LAYOUT_ITEMDATABASEDETAILPORT = 110;

  private static final int LAYOUT_ITEMDATABASEMYSQLLIST = 111;

  private static final int LAYOUT_ITEMDATABASEORACLELIST = 112;

  private static final int LAYOUT_ITEMDATABASEPGSQLLIST = 113;

  private static final int LAYOUT_ITEMDATABASERUNLIST = 114;

  private static final int LAYOUT_ITEMDATABASESPACELIST = 115;

  private static final int LAYOUT_ITEMDATABASESQLLIST = 116;

  private static final int LAYOUT_ITEMDISCOVERREPORT = 117;

  private static final int LAYOUT_ITEMENGINEDETAILDEVICE = 118;

  private static final int LAYOUT_ITEMENGINELIST = 119;

  private static final int LAYOUT_ITEMEQUIPMENTLIST = 120;

  /**
   * item_equipment_list2 sorts right after item_equipment_list, giving 121 after 120. The two are
   * separate layouts with separate binding classes and separate tags.
   */
  private static final int LAYOUT_ITEMEQUIPMENTLIST2 = 121;

  private static final int LAYOUT_ITEMEQUIPMENTVIEW = 122;

  private static final int LAYOUT_ITEMFOOTER = 123;

  /**
   * item_footer (123) and item_footers (124) differ only by a trailing s. Their tag strings differ
   * the same way, so a view tagged for one throws when bound under the other's resource id.
   */
  private static final int LAYOUT_ITEMFOOTERS = 124;

  private static final int LAYOUT_ITEMHANDLEEXPERIENCEHEADER = 125;

  private static final int LAYOUT_ITEMHANDLEEXPERIENCELIST = 126;

  private static final int LAYOUT_ITEMHEADER = 127;

  private static final int LAYOUT_ITEMHOMEMEMORYLIST = 128;

  private static final int LAYOUT_ITEMINSPECTION = 129;

  private static final int LAYOUT_ITEMMESSAGEDETAILHEADER = 130;

  private static final int LAYOUT_ITEMMESSAGEDETAILLIST = 131;

  private static final int LAYOUT_ITEMMESSAGELIST = 132;

  private static final int LAYOUT_ITEMNETWORKPORTLIST = 133;

  private static final int LAYOUT_ITEMNETWORKPROCESSLIST = 134;

  private static final int LAYOUT_ITEMNETWORKRUNHEADER = 135;

  private static final int LAYOUT_ITEMNETWORKRUNTOP = 136;

  private static final int LAYOUT_ITEMPGAMEMORY = 137;

  private static final int LAYOUT_ITEMPRINTER = 138;

  private static final int LAYOUT_ITEMSERVERFAN = 139;

  private static final int LAYOUT_ITEMSERVERVOLTAGELIST = 140;

  private static final int LAYOUT_ITEMSWITCHINFOLIST = 141;

  private static final int LAYOUT_ITEMSWITCHLIST = 142;

  private static final int LAYOUT_ITEMSWITCHTOPLIST = 143;

  private static final int LAYOUT_ITEMTOPOLOGYLIST = 144;

  private static final int LAYOUT_ITEMVIRTUALLIST = 145;

  private static final int LAYOUT_ITEMVIRTUALRUN = 146;

  private static final int LAYOUT_ITEMVIRTUALWMDISK = 147;

  private static final int LAYOUT_ITEMVIRTUALWMRUN = 148;

  private static final int LAYOUT_ITEMVIRTUALWXSI = 149;

  /**
   * 150 closes the third block: (150 − 1) / 50 = 2. So item_wireless_ap_rank is the last case of
   * internalGetViewDataBinding2, while its neighbour item_wireless_ap_ssid moves to the next
   * method.
   */
  private static final int LAYOUT_ITEMWIRELESSAPRANK = 150;

  /**
   * 151 opens the fourth and last block: (151 − 1) / 50 = 3, the highest group number that
   * getDataBinder's switch handles.
   */
  private static final int LAYOUT_ITEMWIRELESSAPSSID = 151;

  private static final int LAYOUT_ITEMWIRELESSAPTERMINAL = 152;

  private static final int LAYOUT_ITEMWIRELESSAPTOP = 153;

  private static final int LAYOUT_ITEMWIRELESSDETAILRUN = 154;

  private static final int LAYOUT_ITEMWIRELESSLIST = 155;

  /**
   * 156 is the highest id and equals the capacity of both lookup tables. Ids up to 200 would still
   * compute group 3. An id of 201 or more gives group 4, which getDataBinder's switch lacks, so
   * such a layout would get null.
   */
  private static final int LAYOUT_ITEMWIRELESSTERMINAL = 156;

  /**
   * Keys are R.layout resource ids, which are large and not consecutive, so a sparse map turns
   * them into the dense numbers 1 to 156. The capacity of 156 equals the number of puts below, so
   * filling it does not grow the backing arrays. Reading a key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // The static block runs once, during class initialization, before any method of this class can
    // read the table. SparseIntArray.put replaces the value of an existing key. If two layouts
    // ever shared a resource id, the later put would win and the earlier layout could not be
    // bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_info, LAYOUT_ACTIVITYALERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_information, LAYOUT_ACTIVITYAUTHORIZATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab, LAYOUT_ACTIVITYCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_detail, LAYOUT_ACTIVITYCPUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_experience, LAYOUT_ACTIVITYCREATEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_report, LAYOUT_ACTIVITYDISCOVERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engine_code, LAYOUT_ACTIVITYENGINECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engine_detail, LAYOUT_ACTIVITYENGINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engine_list, LAYOUT_ACTIVITYENGINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engine_resource, LAYOUT_ACTIVITYENGINERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engine_room, LAYOUT_ACTIVITYENGINEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_experience, LAYOUT_ACTIVITYHANDLEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_tomcat_detail, LAYOUT_ACTIVITYHTTPTOMCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_config, LAYOUT_ACTIVITYIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_detail, LAYOUT_ACTIVITYLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_library, LAYOUT_ACTIVITYMYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_equipment, LAYOUT_ACTIVITYNETWORKEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_list, LAYOUT_ACTIVITYNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_port_detail, LAYOUT_ACTIVITYNETWORKPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_process_detail, LAYOUT_ACTIVITYNETWORKPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pga_memory, LAYOUT_ACTIVITYPGAMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer, LAYOUT_ACTIVITYPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recy, LAYOUT_ACTIVITYRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_fan_info, LAYOUT_ACTIVITYSERVERFANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_voltage_info, LAYOUT_ACTIVITYSERVERVOLTAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_disk, LAYOUT_ACTIVITYSTORAGEDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_lun, LAYOUT_ACTIVITYSTORAGELUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_info, LAYOUT_ACTIVITYSWITCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_list, LAYOUT_ACTIVITYSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_mark, LAYOUT_ACTIVITYSWITCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_top, LAYOUT_ACTIVITYSWITCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature, LAYOUT_ACTIVITYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topology_list, LAYOUT_ACTIVITYTOPOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_esxi, LAYOUT_ACTIVITYVIRTUALESXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_list, LAYOUT_ACTIVITYVIRTUALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_list, LAYOUT_ACTIVITYWIRELESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_terminal, LAYOUT_ACTIVITYWIRELESSTERMINAL);
    // From here the dialog_ layouts take ids 47 to 50, still inside the first block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_building, LAYOUT_DIALOGBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_alert, LAYOUT_DIALOGFILTERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_network, LAYOUT_DIALOGFILTERNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terminal_build, LAYOUT_DIALOGTERMINALBUILD);
    // The fragment_ layouts start here at 51, the first id for which (id − 1) / 50 equals 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ap_manager, LAYOUT_FRAGMENTAPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_db_space, LAYOUT_FRAGMENTDATABASEDBSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_detail_run, LAYOUT_FRAGMENTDATABASEDETAILRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_detail_space, LAYOUT_FRAGMENTDATABASEDETAILSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_my_sql, LAYOUT_FRAGMENTDATABASEMYSQL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_oracle_space, LAYOUT_FRAGMENTDATABASEORACLESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_pgsql_space, LAYOUT_FRAGMENTDATABASEPGSQLSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_database_sql_space, LAYOUT_FRAGMENTDATABASESQLSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engine, LAYOUT_FRAGMENTENGINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_detail_performance, LAYOUT_FRAGMENTMIDDLEDETAILPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_http_run, LAYOUT_FRAGMENTMIDDLEHTTPRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_http_tomcat, LAYOUT_FRAGMENTMIDDLEHTTPTOMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_jmx_run, LAYOUT_FRAGMENTMIDDLEJMXRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_nginx_run, LAYOUT_FRAGMENTMIDDLENGINXRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_connect, LAYOUT_FRAGMENTNETWORKDETAILCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_info, LAYOUT_FRAGMENTNETWORKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_performance, LAYOUT_FRAGMENTNETWORKDETAILPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_port, LAYOUT_FRAGMENTNETWORKDETAILPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_process, LAYOUT_FRAGMENTNETWORKDETAILPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail_run, LAYOUT_FRAGMENTNETWORKDETAILRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_list, LAYOUT_FRAGMENTNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oracle_conversation, LAYOUT_FRAGMENTORACLECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oracle_sga, LAYOUT_FRAGMENTORACLESGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_hardware, LAYOUT_FRAGMENTSERVERHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sql_conversation, LAYOUT_FRAGMENTSQLCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sql_run, LAYOUT_FRAGMENTSQLRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_hardware, LAYOUT_FRAGMENTSTORAGEHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_software, LAYOUT_FRAGMENTSTORAGESOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_detail_run, LAYOUT_FRAGMENTSYSTEMDETAILRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vcenter, LAYOUT_FRAGMENTVCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vcenter_detail, LAYOUT_FRAGMENTVCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_detail_port, LAYOUT_FRAGMENTVIRTUALDETAILPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_host, LAYOUT_FRAGMENTVIRTUALHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_host_run, LAYOUT_FRAGMENTVIRTUALHOSTRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_vm_run, LAYOUT_FRAGMENTVIRTUALVMRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_ap_run, LAYOUT_FRAGMENTWIRELESSAPRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_detail_performance, LAYOUT_FRAGMENTWIRELESSDETAILPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_detail_run, LAYOUT_FRAGMENTWIRELESSDETAILRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_detail_trend, LAYOUT_FRAGMENTWIRELESSDETAILTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_terminal, LAYOUT_FRAGMENTWIRELESSTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wireless_terminal_rank, LAYOUT_FRAGMENTWIRELESSTERMINALRANK);
    // The item_ layouts start here at 101, the first id of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_filter_item, LAYOUT_ITEMALERTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_info_metrics, LAYOUT_ITEMALERTINFOMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_info_phone, LAYOUT_ITEMALERTINFOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_info_track, LAYOUT_ITEMALERTINFOTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ap_manager_list, LAYOUT_ITEMAPMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpu_detail_list, LAYOUT_ITEMCPUDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_experience_list, LAYOUT_ITEMCREATEEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_connect_list, LAYOUT_ITEMDATABASECONNECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_detail_port, LAYOUT_ITEMDATABASEDETAILPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_mysql_list, LAYOUT_ITEMDATABASEMYSQLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_oracle_list, LAYOUT_ITEMDATABASEORACLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_pgsql_list, LAYOUT_ITEMDATABASEPGSQLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_run_list, LAYOUT_ITEMDATABASERUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_space_list, LAYOUT_ITEMDATABASESPACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_database_sql_list, LAYOUT_ITEMDATABASESQLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_report, LAYOUT_ITEMDISCOVERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engine_detail_device, LAYOUT_ITEMENGINEDETAILDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engine_list, LAYOUT_ITEMENGINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_list, LAYOUT_ITEMEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_list2, LAYOUT_ITEMEQUIPMENTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_view, LAYOUT_ITEMEQUIPMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footers, LAYOUT_ITEMFOOTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_experience_header, LAYOUT_ITEMHANDLEEXPERIENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle_experience_list, LAYOUT_ITEMHANDLEEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_memory_list, LAYOUT_ITEMHOMEMEMORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection, LAYOUT_ITEMINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_header, LAYOUT_ITEMMESSAGEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_detail_list, LAYOUT_ITEMMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_port_list, LAYOUT_ITEMNETWORKPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_process_list, LAYOUT_ITEMNETWORKPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_run_header, LAYOUT_ITEMNETWORKRUNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_run_top, LAYOUT_ITEMNETWORKRUNTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pga_memory, LAYOUT_ITEMPGAMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_printer, LAYOUT_ITEMPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_fan, LAYOUT_ITEMSERVERFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_voltage_list, LAYOUT_ITEMSERVERVOLTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_info_list, LAYOUT_ITEMSWITCHINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_list, LAYOUT_ITEMSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_top_list, LAYOUT_ITEMSWITCHTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topology_list, LAYOUT_ITEMTOPOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_list, LAYOUT_ITEMVIRTUALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_run, LAYOUT_ITEMVIRTUALRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_wm_disk, LAYOUT_ITEMVIRTUALWMDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_wm_run, LAYOUT_ITEMVIRTUALWMRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_wxsi, LAYOUT_ITEMVIRTUALWXSI);
    // item_wireless_ap_rank (150) is the last entry of the third block; the next put maps the
    // first id of the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_ap_rank, LAYOUT_ITEMWIRELESSAPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_ap_ssid, LAYOUT_ITEMWIRELESSAPSSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_ap_terminal, LAYOUT_ITEMWIRELESSAPTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_ap_top, LAYOUT_ITEMWIRELESSAPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_detail_run, LAYOUT_ITEMWIRELESSDETAILRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_list, LAYOUT_ITEMWIRELESSLIST);
    // This is the last of the 156 puts, so the table's size now equals its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wireless_terminal, LAYOUT_ITEMWIRELESSTERMINAL);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the activity_ and dialog_ layouts. Each case accepts
   * only the one tag string its layout carries. For anything else it throws
   * IllegalArgumentException quoting the tag it saw. Ids outside the range fall through the switch
   * to null. The tag is never null here, because getDataBinder rejects a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch matches the id first and checks the tag second. So a tag from another layout is
    // reported as invalid, not bound to this layout's class.
    switch(internalId) {
      // activity_alert is internal id 1: (1 − 1) / 50 = 0, so getDataBinder routes it here.
      case  LAYOUT_ACTIVITYALERT: {
        // The constant string is the receiver of equals. A tag that is not a String, such as an
        // Integer, therefore just compares false and leads to the exception instead of a
        // ClassCastException. The same string is the key under which InnerLayoutIdLookup maps back
        // to R.layout.activity_alert.
        if ("layout/activity_alert_0".equals(tag)) {
          // A new binding is constructed on every call; nothing in this method caches it against
          // the view. The component argument is passed to the constructor unchanged.
          return new ActivityAlertBindingImpl(component, view);
        }
        // Reached when the view carries the tag of a different layout from the one whose id was
        // passed. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTINFO: {
        if ("layout/activity_alert_info_0".equals(tag)) {
          return new ActivityAlertInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZATIONINFORMATION: {
        if ("layout/activity_authorization_information_0".equals(tag)) {
          return new ActivityAuthorizationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      // activity_common_tab is id 5, and (5 − 1) / 50 = 0. Its tag must match
      // layout/activity_common_tab_0 character for character, because String.equals is
      // case-sensitive and ignores nothing. A tag with different case or spacing takes the throw
      // below.
      case  LAYOUT_ACTIVITYCOMMONTAB: {
        if ("layout/activity_common_tab_0".equals(tag)) {
          return new ActivityCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPUDETAIL: {
        if ("layout/activity_cpu_detail_0".equals(tag)) {
          return new ActivityCpuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cpu_detail is invalid. Received: " + tag);
      }
      // activity_create_experience, id 7, and item_create_experience_list, id 108, are bound by
      // different methods. The first is handled here; the second goes to
      // internalGetViewDataBinding2, because (108 − 1) / 50 = 2.
      case  LAYOUT_ACTIVITYCREATEEXPERIENCE: {
        if ("layout/activity_create_experience_0".equals(tag)) {
          return new ActivityCreateExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERREPORT: {
        if ("layout/activity_discover_report_0".equals(tag)) {
          return new ActivityDiscoverReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINECODE: {
        if ("layout/activity_engine_code_0".equals(tag)) {
          return new ActivityEngineCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engine_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINEDETAIL: {
        if ("layout/activity_engine_detail_0".equals(tag)) {
          return new ActivityEngineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINELIST: {
        if ("layout/activity_engine_list_0".equals(tag)) {
          return new ActivityEngineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINERESOURCE: {
        if ("layout/activity_engine_resource_0".equals(tag)) {
          return new ActivityEngineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engine_resource is invalid. Received: " + tag);
      }
      // activity_engine_room is id 13. Like every id from 1 to 50, it lands in this method because
      // integer division of 12 by 50 truncates to 0.
      case  LAYOUT_ACTIVITYENGINEROOM: {
        if ("layout/activity_engine_room_0".equals(tag)) {
          return new ActivityEngineRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engine_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEEXPERIENCE: {
        if ("layout/activity_handle_experience_0".equals(tag)) {
          return new ActivityHandleExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTTPTOMCATDETAIL: {
        if ("layout/activity_http_tomcat_detail_0".equals(tag)) {
          return new ActivityHttpTomcatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_http_tomcat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPCONFIG: {
        if ("layout/activity_ip_config_0".equals(tag)) {
          return new ActivityIpConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_config is invalid. Received: " + tag);
      }
      // activity_library_detail is id 17 and activity_my_library is id 21. Each accepts only its
      // own tag string, so swapping their ids and views ends in the exception, not in the other
      // binding class.
      case  LAYOUT_ACTIVITYLIBRARYDETAIL: {
        if ("layout/activity_library_detail_0".equals(tag)) {
          return new ActivityLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, id 19, follows the same pattern: one expected tag, one binding class, and
      // for any other tag an exception naming activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIBRARY: {
        if ("layout/activity_my_library_0".equals(tag)) {
          return new ActivityMyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKEQUIPMENT: {
        if ("layout/activity_network_equipment_0".equals(tag)) {
          return new ActivityNetworkEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKLIST: {
        if ("layout/activity_network_list_0".equals(tag)) {
          return new ActivityNetworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_list is invalid. Received: " + tag);
      }
      // activity_network_port_detail (24) and activity_network_process_detail (25) have adjacent
      // ids. Their tags differ only in the middle word, so if a view of one is bound under the
      // other's id, the comparison fails and this method throws.
      case  LAYOUT_ACTIVITYNETWORKPORTDETAIL: {
        if ("layout/activity_network_port_detail_0".equals(tag)) {
          return new ActivityNetworkPortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_port_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKPROCESSDETAIL: {
        if ("layout/activity_network_process_detail_0".equals(tag)) {
          return new ActivityNetworkProcessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGAMEMORY: {
        if ("layout/activity_pga_memory_0".equals(tag)) {
          return new ActivityPgaMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pga_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTER: {
        if ("layout/activity_printer_0".equals(tag)) {
          return new ActivityPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer is invalid. Received: " + tag);
      }
      // activity_recy is id 28: (28 − 1) / 50 = 0. Only this layout's tag passes. A view inflated
      // from fragment_recycler but bound with this id would fail the comparison and throw.
      case  LAYOUT_ACTIVITYRECY: {
        if ("layout/activity_recy_0".equals(tag)) {
          return new ActivityRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERFANINFO: {
        if ("layout/activity_server_fan_info_0".equals(tag)) {
          return new ActivityServerFanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_fan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERVOLTAGEINFO: {
        if ("layout/activity_server_voltage_info_0".equals(tag)) {
          return new ActivityServerVoltageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_voltage_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_start, id 33, is built the same way. The component argument reaches the
      // constructor exactly as getDataBinder received it.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORAGEDISK: {
        if ("layout/activity_storage_disk_0".equals(tag)) {
          return new ActivityStorageDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORAGELUN: {
        if ("layout/activity_storage_lun_0".equals(tag)) {
          return new ActivityStorageLunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_lun is invalid. Received: " + tag);
      }
      // activity_switch_info, id 36, starts a run of four activity_switch_ layouts through id 39,
      // each with its own binding class and tag.
      case  LAYOUT_ACTIVITYSWITCHINFO: {
        if ("layout/activity_switch_info_0".equals(tag)) {
          return new ActivitySwitchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHLIST: {
        if ("layout/activity_switch_list_0".equals(tag)) {
          return new ActivitySwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHMARK: {
        if ("layout/activity_switch_mark_0".equals(tag)) {
          return new ActivitySwitchMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHTOP: {
        if ("layout/activity_switch_top_0".equals(tag)) {
          return new ActivitySwitchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_top is invalid. Received: " + tag);
      }
      // activity_temperature is id 40, ten short of this block's end: (40 − 1) / 50 = 0.
      case  LAYOUT_ACTIVITYTEMPERATURE: {
        if ("layout/activity_temperature_0".equals(tag)) {
          return new ActivityTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPOLOGYLIST: {
        if ("layout/activity_topology_list_0".equals(tag)) {
          return new ActivityTopologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topology_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALESXI: {
        if ("layout/activity_virtual_esxi_0".equals(tag)) {
          return new ActivityVirtualEsxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_esxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALLIST: {
        if ("layout/activity_virtual_list_0".equals(tag)) {
          return new ActivityVirtualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // activity_wireless_list is id 45. The activity_ run ends at 46 with
      // activity_wireless_terminal, after which the dialog_ ids continue in this same block.
      case  LAYOUT_ACTIVITYWIRELESSLIST: {
        if ("layout/activity_wireless_list_0".equals(tag)) {
          return new ActivityWirelessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIRELESSTERMINAL: {
        if ("layout/activity_wireless_terminal_0".equals(tag)) {
          return new ActivityWirelessTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_terminal is invalid. Received: " + tag);
      }
      // dialog_building is id 47, so although it is a dialog layout it is resolved in this first
      // method: (47 − 1) / 50 = 0.
      case  LAYOUT_DIALOGBUILDING: {
        if ("layout/dialog_building_0".equals(tag)) {
          return new DialogBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_building is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERALERT: {
        if ("layout/dialog_filter_alert_0".equals(tag)) {
          return new DialogFilterAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERNETWORK: {
        if ("layout/dialog_filter_network_0".equals(tag)) {
          return new DialogFilterNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_network is invalid. Received: " + tag);
      }
      // dialog_terminal_build, id 50, is the last case here: (50 − 1) / 50 = 0. Id 51 would give 1
      // and leave this method.
      case  LAYOUT_DIALOGTERMINALBUILD: {
        if ("layout/dialog_terminal_build_0".equals(tag)) {
          return new DialogTerminalBuildBindingImpl(component, view);
        }
        // Throwing tells the caller that the layout id and the view's tag disagree. By contrast,
        // getDataBinder returns null when the id is not one of this module's layouts, so the two
        // outcomes stay distinct.
        throw new IllegalArgumentException("The tag for dialog_terminal_build is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes ids 1 to 50 here, and each has a case above. So this null is
    // reached only if the method is called with an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, which are all the fragment_ layouts; (id − 1) / 50 equals 1
   * for each of them. Each case behaves as in the first method. It constructs the binding when the
   * tag matches exactly, throws IllegalArgumentException with the received tag when it does not,
   * and returns null when no case matches.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // fragment_alert is id 51, the first of this block: (51 − 1) / 50 = 1.
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        // The message names fragment_alert, the layout the id claims, and appends the tag the view
        // actually carries. Both sides of the mismatch therefore appear in one line.
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPMANAGER: {
        if ("layout/fragment_ap_manager_0".equals(tag)) {
          return new FragmentApManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ap_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATABASEDBSPACE: {
        if ("layout/fragment_database_db_space_0".equals(tag)) {
          return new FragmentDatabaseDbSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_db_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATABASEDETAILRUN: {
        if ("layout/fragment_database_detail_run_0".equals(tag)) {
          return new FragmentDatabaseDetailRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_detail_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATABASEDETAILSPACE: {
        if ("layout/fragment_database_detail_space_0".equals(tag)) {
          return new FragmentDatabaseDetailSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_detail_space is invalid. Received: " + tag);
      }
      // fragment_database_my_sql is id 57: (57 − 1) / 50 = 1. Its binding class is
      // FragmentDatabaseMySqlBindingImpl, while the item layout item_database_mysql_list is
      // spelled differently. Each tag must match its own layout name exactly.
      case  LAYOUT_FRAGMENTDATABASEMYSQL: {
        if ("layout/fragment_database_my_sql_0".equals(tag)) {
          return new FragmentDatabaseMySqlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_my_sql is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATABASEORACLESPACE: {
        if ("layout/fragment_database_oracle_space_0".equals(tag)) {
          return new FragmentDatabaseOracleSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_oracle_space is invalid. Received: " + tag);
      }
      // fragment_database_pgsql_space, id 59, gives (59 − 1) / 50 = 1. It sits next to
      // fragment_database_oracle_space at 58 and fragment_database_sql_space at 60, each checked
      // against its own tag.
      case  LAYOUT_FRAGMENTDATABASEPGSQLSPACE: {
        if ("layout/fragment_database_pgsql_space_0".equals(tag)) {
          return new FragmentDatabasePgsqlSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_pgsql_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATABASESQLSPACE: {
        if ("layout/fragment_database_sql_space_0".equals(tag)) {
          return new FragmentDatabaseSqlSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_database_sql_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINE: {
        if ("layout/fragment_engine_0".equals(tag)) {
          return new FragmentEngineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engine is invalid. Received: " + tag);
      }
      // fragment_home, id 63: (63 − 1) / 50 = 1, with the remainder of 12 discarded by integer
      // division.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTION: {
        if ("layout/fragment_inspection_0".equals(tag)) {
          return new FragmentInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLEDETAILPERFORMANCE: {
        if ("layout/fragment_middle_detail_performance_0".equals(tag)) {
          return new FragmentMiddleDetailPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_detail_performance is invalid. Received: " + tag);
      }
      // fragment_middle_http_run is id 67 and fragment_middle_http_tomcat is id 68. Their tags
      // share the prefix layout/fragment_middle_http_ but are compared in full, so neither accepts
      // the other.
      case  LAYOUT_FRAGMENTMIDDLEHTTPRUN: {
        if ("layout/fragment_middle_http_run_0".equals(tag)) {
          return new FragmentMiddleHttpRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_http_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLEHTTPTOMCAT: {
        if ("layout/fragment_middle_http_tomcat_0".equals(tag)) {
          return new FragmentMiddleHttpTomcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_http_tomcat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLEJMXRUN: {
        if ("layout/fragment_middle_jmx_run_0".equals(tag)) {
          return new FragmentMiddleJmxRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_jmx_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLENGINXRUN: {
        if ("layout/fragment_middle_nginx_run_0".equals(tag)) {
          return new FragmentMiddleNginxRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_nginx_run is invalid. Received: " + tag);
      }
      // fragment_my is id 71, and its tag is simply layout/fragment_my_0. equals compares whole
      // strings, so longer tags that begin with the same letters never match it.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // fragment_network, id 72, is distinct from fragment_network_list at 79 and from the
      // fragment_network_detail_ layouts at 73 to 78. Whole-string comparison keeps
      // layout/fragment_network_0 from matching any of their tags.
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILCONNECT: {
        if ("layout/fragment_network_detail_connect_0".equals(tag)) {
          return new FragmentNetworkDetailConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILINFO: {
        if ("layout/fragment_network_detail_info_0".equals(tag)) {
          return new FragmentNetworkDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILPERFORMANCE: {
        if ("layout/fragment_network_detail_performance_0".equals(tag)) {
          return new FragmentNetworkDetailPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILPORT: {
        if ("layout/fragment_network_detail_port_0".equals(tag)) {
          return new FragmentNetworkDetailPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_port is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKDETAILPROCESS: {
        if ("layout/fragment_network_detail_process_0".equals(tag)) {
          return new FragmentNetworkDetailProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_process is invalid. Received: " + tag);
      }
      // fragment_network_detail_run, id 78, closes the run of six fragment_network_detail_ layouts
      // that starts at 73.
      case  LAYOUT_FRAGMENTNETWORKDETAILRUN: {
        if ("layout/fragment_network_detail_run_0".equals(tag)) {
          return new FragmentNetworkDetailRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKLIST: {
        if ("layout/fragment_network_list_0".equals(tag)) {
          return new FragmentNetworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORACLECONVERSATION: {
        if ("layout/fragment_oracle_conversation_0".equals(tag)) {
          return new FragmentOracleConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oracle_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORACLESGA: {
        if ("layout/fragment_oracle_sga_0".equals(tag)) {
          return new FragmentOracleSgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oracle_sga is invalid. Received: " + tag);
      }
      // fragment_recycler is id 82: (82 − 1) / 50 = 1. So it sits in this block, while
      // activity_recy, id 28, sits in the first.
      case  LAYOUT_FRAGMENTRECYCLER: {
        if ("layout/fragment_recycler_0".equals(tag)) {
          return new FragmentRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERHARDWARE: {
        if ("layout/fragment_server_hardware_0".equals(tag)) {
          return new FragmentServerHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_hardware is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQLCONVERSATION: {
        if ("layout/fragment_sql_conversation_0".equals(tag)) {
          return new FragmentSqlConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sql_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQLRUN: {
        if ("layout/fragment_sql_run_0".equals(tag)) {
          return new FragmentSqlRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sql_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORAGEHARDWARE: {
        if ("layout/fragment_storage_hardware_0".equals(tag)) {
          return new FragmentStorageHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_hardware is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORAGESOFTWARE: {
        if ("layout/fragment_storage_software_0".equals(tag)) {
          return new FragmentStorageSoftwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_software is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMDETAILRUN: {
        if ("layout/fragment_system_detail_run_0".equals(tag)) {
          return new FragmentSystemDetailRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_detail_run is invalid. Received: " + tag);
      }
      // fragment_vcenter, id 89, and fragment_vcenter_detail, id 90, are separate cases with
      // separate tags and binding classes.
      case  LAYOUT_FRAGMENTVCENTER: {
        if ("layout/fragment_vcenter_0".equals(tag)) {
          return new FragmentVcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVCENTERDETAIL: {
        if ("layout/fragment_vcenter_detail_0".equals(tag)) {
          return new FragmentVcenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vcenter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALDETAILPORT: {
        if ("layout/fragment_virtual_detail_port_0".equals(tag)) {
          return new FragmentVirtualDetailPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_detail_port is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALHOST: {
        if ("layout/fragment_virtual_host_0".equals(tag)) {
          return new FragmentVirtualHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRTUALHOSTRUN: {
        if ("layout/fragment_virtual_host_run_0".equals(tag)) {
          return new FragmentVirtualHostRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_host_run is invalid. Received: " + tag);
      }
      // fragment_virtual_vm_run is id 94: (94 − 1) / 50 = 1. Its neighbours
      // fragment_virtual_host_run at 93 and fragment_wireless_ap_run at 95 use their own tags.
      case  LAYOUT_FRAGMENTVIRTUALVMRUN: {
        if ("layout/fragment_virtual_vm_run_0".equals(tag)) {
          return new FragmentVirtualVmRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_vm_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIRELESSAPRUN: {
        if ("layout/fragment_wireless_ap_run_0".equals(tag)) {
          return new FragmentWirelessApRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless_ap_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIRELESSDETAILPERFORMANCE: {
        if ("layout/fragment_wireless_detail_performance_0".equals(tag)) {
          return new FragmentWirelessDetailPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless_detail_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIRELESSDETAILRUN: {
        if ("layout/fragment_wireless_detail_run_0".equals(tag)) {
          return new FragmentWirelessDetailRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless_detail_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIRELESSDETAILTREND: {
        if ("layout/fragment_wireless_detail_trend_0".equals(tag)) {
          return new FragmentWirelessDetailTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless_detail_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIRELESSTERMINAL: {
        if ("layout/fragment_wireless_terminal_0".equals(tag)) {
          return new FragmentWirelessTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless_terminal is invalid. Received: " + tag);
      }
      // fragment_wireless_terminal_rank, id 100, is the last case here: (100 − 1) / 50 = 1,
      // whereas 101 would give 2.
      case  LAYOUT_FRAGMENTWIRELESSTERMINALRANK: {
        if ("layout/fragment_wireless_terminal_rank_0".equals(tag)) {
          return new FragmentWirelessTerminalRankBindingImpl(component, view);
        }
        // As in every case of these methods, the throw ends the case block, so control never falls
        // through into the next layout's check.
        throw new IllegalArgumentException("The tag for fragment_wireless_terminal_rank is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since each id in that range has a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the item_ layouts from item_alert_filter_item through
   * item_wireless_ap_rank; (id − 1) / 50 equals 2 for each. The remaining six item_ layouts are
   * numbered 151 to 156 and are handled by the fourth method. The item_ layouts are therefore
   * split across two methods by id, not by name.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_alert_filter_item is id 101: (101 − 1) / 50 = 2, the first id routed here.
      case  LAYOUT_ITEMALERTFILTERITEM: {
        if ("layout/item_alert_filter_item_0".equals(tag)) {
          return new ItemAlertFilterItemBindingImpl(component, view);
        }
        // The message uses the layout name, not the resource or internal id. It therefore reads
        // item_alert_filter_item whatever numbers the resources were given.
        throw new IllegalArgumentException("The tag for item_alert_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTINFOMETRICS: {
        if ("layout/item_alert_info_metrics_0".equals(tag)) {
          return new ItemAlertInfoMetricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_info_metrics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTINFOPHONE: {
        if ("layout/item_alert_info_phone_0".equals(tag)) {
          return new ItemAlertInfoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_info_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTINFOTRACK: {
        if ("layout/item_alert_info_track_0".equals(tag)) {
          return new ItemAlertInfoTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_info_track is invalid. Received: " + tag);
      }
      // item_alert_list, id 105: (105 − 1) / 50 = 2. It is distinct from fragment_alert_list at
      // 52, which the second method handles.
      case  LAYOUT_ITEMALERTLIST: {
        if ("layout/item_alert_list_0".equals(tag)) {
          return new ItemAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPMANAGERLIST: {
        if ("layout/item_ap_manager_list_0".equals(tag)) {
          return new ItemApManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ap_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPUDETAILLIST: {
        if ("layout/item_cpu_detail_list_0".equals(tag)) {
          return new ItemCpuDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpu_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEEXPERIENCELIST: {
        if ("layout/item_create_experience_list_0".equals(tag)) {
          return new ItemCreateExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_experience_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASECONNECTLIST: {
        if ("layout/item_database_connect_list_0".equals(tag)) {
          return new ItemDatabaseConnectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_connect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASEDETAILPORT: {
        if ("layout/item_database_detail_port_0".equals(tag)) {
          return new ItemDatabaseDetailPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_detail_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASEMYSQLLIST: {
        if ("layout/item_database_mysql_list_0".equals(tag)) {
          return new ItemDatabaseMysqlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_mysql_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASEORACLELIST: {
        if ("layout/item_database_oracle_list_0".equals(tag)) {
          return new ItemDatabaseOracleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_oracle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASEPGSQLLIST: {
        if ("layout/item_database_pgsql_list_0".equals(tag)) {
          return new ItemDatabasePgsqlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_pgsql_list is invalid. Received: " + tag);
      }
      // item_database_run_list is id 114: (114 − 1) / 50 = 2. It sits among seven item_database_
      // layouts, ids 109 to 116, each with its own tag.
      case  LAYOUT_ITEMDATABASERUNLIST: {
        if ("layout/item_database_run_list_0".equals(tag)) {
          return new ItemDatabaseRunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_run_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASESPACELIST: {
        if ("layout/item_database_space_list_0".equals(tag)) {
          return new ItemDatabaseSpaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_space_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATABASESQLLIST: {
        if ("layout/item_database_sql_list_0".equals(tag)) {
          return new ItemDatabaseSqlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_sql_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERREPORT: {
        if ("layout/item_discover_report_0".equals(tag)) {
          return new ItemDiscoverReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENGINEDETAILDEVICE: {
        if ("layout/item_engine_detail_device_0".equals(tag)) {
          return new ItemEngineDetailDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_engine_detail_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENGINELIST: {
        if ("layout/item_engine_list_0".equals(tag)) {
          return new ItemEngineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_engine_list is invalid. Received: " + tag);
      }
      // item_equipment_list is id 120 and item_equipment_list2 is id 121. They are matched against
      // different tags, layout/item_equipment_list_0 and layout/item_equipment_list2_0.
      case  LAYOUT_ITEMEQUIPMENTLIST: {
        if ("layout/item_equipment_list_0".equals(tag)) {
          return new ItemEquipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_list is invalid. Received: " + tag);
      }
      // The tag of item_equipment_list2 puts the 2 before the _0 suffix, because every tag here is
      // the full layout name followed by _0.
      case  LAYOUT_ITEMEQUIPMENTLIST2: {
        if ("layout/item_equipment_list2_0".equals(tag)) {
          return new ItemEquipmentList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTVIEW: {
        if ("layout/item_equipment_view_0".equals(tag)) {
          return new ItemEquipmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_view is invalid. Received: " + tag);
      }
      // item_footer (id 123) and item_footers (id 124) are separate layouts. The whole-string
      // comparison keeps layout/item_footer_0 from accepting layout/item_footers_0.
      case  LAYOUT_ITEMFOOTER: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERS: {
        if ("layout/item_footers_0".equals(tag)) {
          return new ItemFootersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLEEXPERIENCEHEADER: {
        if ("layout/item_handle_experience_header_0".equals(tag)) {
          return new ItemHandleExperienceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle_experience_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDLEEXPERIENCELIST: {
        if ("layout/item_handle_experience_list_0".equals(tag)) {
          return new ItemHandleExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle_experience_list is invalid. Received: " + tag);
      }
      // item_header, id 127, is distinct from item_handle_experience_header,
      // item_message_detail_header and item_network_run_header, each of which has its own case and
      // tag.
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEMORYLIST: {
        if ("layout/item_home_memory_list_0".equals(tag)) {
          return new ItemHomeMemoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_memory_list is invalid. Received: " + tag);
      }
      // item_inspection, id 129, shares part of its name with fragment_inspection, id 64, but the
      // two are matched against different tags and handled by different methods.
      case  LAYOUT_ITEMINSPECTION: {
        if ("layout/item_inspection_0".equals(tag)) {
          return new ItemInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILHEADER: {
        if ("layout/item_message_detail_header_0".equals(tag)) {
          return new ItemMessageDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDETAILLIST: {
        if ("layout/item_message_detail_list_0".equals(tag)) {
          return new ItemMessageDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKPORTLIST: {
        if ("layout/item_network_port_list_0".equals(tag)) {
          return new ItemNetworkPortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_port_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKPROCESSLIST: {
        if ("layout/item_network_process_list_0".equals(tag)) {
          return new ItemNetworkProcessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_process_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKRUNHEADER: {
        if ("layout/item_network_run_header_0".equals(tag)) {
          return new ItemNetworkRunHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_run_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKRUNTOP: {
        if ("layout/item_network_run_top_0".equals(tag)) {
          return new ItemNetworkRunTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_run_top is invalid. Received: " + tag);
      }
      // item_pga_memory is id 137: (137 − 1) / 50 = 2. The activity_pga_memory layout, id 26, goes
      // to the first method instead.
      case  LAYOUT_ITEMPGAMEMORY: {
        if ("layout/item_pga_memory_0".equals(tag)) {
          return new ItemPgaMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pga_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTER: {
        if ("layout/item_printer_0".equals(tag)) {
          return new ItemPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERFAN: {
        if ("layout/item_server_fan_0".equals(tag)) {
          return new ItemServerFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERVOLTAGELIST: {
        if ("layout/item_server_voltage_list_0".equals(tag)) {
          return new ItemServerVoltageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_voltage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHINFOLIST: {
        if ("layout/item_switch_info_list_0".equals(tag)) {
          return new ItemSwitchInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHLIST: {
        if ("layout/item_switch_list_0".equals(tag)) {
          return new ItemSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHTOPLIST: {
        if ("layout/item_switch_top_list_0".equals(tag)) {
          return new ItemSwitchTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_top_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPOLOGYLIST: {
        if ("layout/item_topology_list_0".equals(tag)) {
          return new ItemTopologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topology_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALLIST: {
        if ("layout/item_virtual_list_0".equals(tag)) {
          return new ItemVirtualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_list is invalid. Received: " + tag);
      }
      // item_virtual_run (146) and item_virtual_wm_run (148) are separate layouts. The tags
      // layout/item_virtual_run_0 and layout/item_virtual_wm_run_0 differ, so neither accepts the
      // other.
      case  LAYOUT_ITEMVIRTUALRUN: {
        if ("layout/item_virtual_run_0".equals(tag)) {
          return new ItemVirtualRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_run is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALWMDISK: {
        if ("layout/item_virtual_wm_disk_0".equals(tag)) {
          return new ItemVirtualWmDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_wm_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALWMRUN: {
        if ("layout/item_virtual_wm_run_0".equals(tag)) {
          return new ItemVirtualWmRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_wm_run is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALWXSI: {
        if ("layout/item_virtual_wxsi_0".equals(tag)) {
          return new ItemVirtualWxsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_wxsi is invalid. Received: " + tag);
      }
      // item_wireless_ap_rank is id 150, the last of this block: (150 − 1) / 50 = 2. The following
      // layout, item_wireless_ap_ssid at 151, goes to the fourth method.
      case  LAYOUT_ITEMWIRELESSAPRANK: {
        if ("layout/item_wireless_ap_rank_0".equals(tag)) {
          return new ItemWirelessApRankBindingImpl(component, view);
        }
        // Same tag check and message pattern as the other cases, with the message naming
        // item_wireless_ap_rank.
        throw new IllegalArgumentException("The tag for item_wireless_ap_rank is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles the last six internal ids, 151 to 156, each giving (id − 1) / 50 = 3. Ids 157 to 200
   * would still route here. Beyond 200, a fifth method and a new case in getDataBinder would be
   * needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_wireless_ap_ssid is id 151: (151 − 1) / 50 = 3, the first id routed to this method.
      case  LAYOUT_ITEMWIRELESSAPSSID: {
        if ("layout/item_wireless_ap_ssid_0".equals(tag)) {
          return new ItemWirelessApSsidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_ap_ssid is invalid. Received: " + tag);
      }
      // item_wireless_ap_terminal, id 152, is a different layout from item_wireless_terminal at
      // 156 and from fragment_wireless_terminal at 99. Each has its own tag.
      case  LAYOUT_ITEMWIRELESSAPTERMINAL: {
        if ("layout/item_wireless_ap_terminal_0".equals(tag)) {
          return new ItemWirelessApTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_ap_terminal is invalid. Received: " + tag);
      }
      // item_wireless_ap_top, id 153: (153 − 1) / 50 = 3.
      case  LAYOUT_ITEMWIRELESSAPTOP: {
        if ("layout/item_wireless_ap_top_0".equals(tag)) {
          return new ItemWirelessApTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_ap_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIRELESSDETAILRUN: {
        if ("layout/item_wireless_detail_run_0".equals(tag)) {
          return new ItemWirelessDetailRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_detail_run is invalid. Received: " + tag);
      }
      // item_wireless_list is id 155. activity_wireless_list, id 45, is handled by the first
      // method.
      case  LAYOUT_ITEMWIRELESSLIST: {
        if ("layout/item_wireless_list_0".equals(tag)) {
          return new ItemWirelessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_list is invalid. Received: " + tag);
      }
      // item_wireless_terminal is id 156, the highest internal id: (156 − 1) / 50 = 3 with 5 left
      // over.
      case  LAYOUT_ITEMWIRELESSTERMINAL: {
        if ("layout/item_wireless_terminal_0".equals(tag)) {
          return new ItemWirelessTerminalBindingImpl(component, view);
        }
        // The message names item_wireless_terminal and the received tag, like every other throw in
        // these methods.
        throw new IllegalArgumentException("The tag for item_wireless_terminal is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 156.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, rejects an
   * untagged view, then routes by block. It returns null when layoutId is not one of this module's
   * 156 layouts. It throws RuntimeException for an untagged view of a known layout, and the block
   * method throws IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for any resource id not put in the static
    // block, so ids from outside this table read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from everything else. For an
    // unknown id the view is never read, so even an untagged view just gets null.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and the tag checks in the block methods compare
      // against this view only.
      final Object tag = view.getTag();
      // A null tag cannot identify any layout, so this fails with RuntimeException before any
      // block method runs. Those methods therefore never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int localizedLayoutIdIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 101 gives 2, and
      // id 156 gives 155 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the same block as
      // the ids just below them.
      switch(localizedLayoutIdIndex) {
        // Ids 1 to 50, the activity_ and dialog_ layouts.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, the fragment_ layouts.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, the first fifty item_ layouts.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 156; any id up to 200 would still reach this case.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, leaving localizedLayoutId at 0, or when the block index
    // exceeds 3, which no current id produces.
    return null;
  }

  /**
   * Overload for a layout whose views are passed as an array. A null or empty array gives null
   * before any lookup. For a known layout, the first view's tag must be non-null. The switch has
   * no case labels, so every layout in this module ends in null here once that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read below, so an empty array has to return before that index is used.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload; a result of 0 means the id is not
    // in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view overload, so only the stack trace, not the
        // text, tells which overload failed.
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control always leaves the switch and reaches the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    // Result for unknown layouts, for null or empty arrays, and for every known layout whose first
    // view is tagged.
    return null;
  }

  /**
   * Reverses the tag check: given a root tag such as layout/activity_main_0, it returns
   * R.layout.activity_main. It returns 0 for null or for any string not listed in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also skips reading InnerLayoutIdLookup, so a null tag never triggers
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class, which fills all 156
    // entries; later calls only perform the lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. An unlisted tag therefore yields 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name using InnerBrLookup. Ids 0 to 4 are known, and any
   * other id returns null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup and its five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned without a null check, so callers receive null for ids this class did not register.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries, whose layouts and variables are not in this
   * class's tables. Each call allocates a new list and new mapper instances; nothing here caches
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order follows the add calls; nothing here sorts the list or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is named by its fully qualified class and constructed directly, so the set
    // of mappers is fixed at build time and does not vary between calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorroro.baselibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller receives the ArrayList itself, so it can be modified without affecting later
    // calls, which build a new one.
    return result;
  }

  /**
   * Holds the variable-name table used by convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first read, so no names are built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ids 0 to 4, and the capacity of 5 matches the five puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named _all, apart from the four names that follow.
      sKeys.put(0, "_all");
      // Ids 1 to 4 follow the alphabetical order of their names: itemBean, listenner,
      // onClickListener, viewModel.
      sKeys.put(1, "itemBean");
      // The name listenner is stored exactly as spelled, and convertBrIdToString(2) returns that
      // string.
      sKeys.put(2, "listenner");
      sKeys.put(3, "onClickListener");
      // viewModel has id 4, the highest, so convertBrIdToString(5) returns null.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each layout's root tag string to its resource id for getLayoutId. Like InnerBrLookup, it
   * is initialized on first access, so the 156 string keys are built only when a tag lookup
   * happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 156 up to a table of 256 buckets. At the default 0.75 load factor that table
     * resizes only past 192 entries, so the 156 puts below fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is the exact string the block methods compare against. So getLayoutId(tag),
      // followed by getDataBinder with the returned id, reaches the case that accepts that same
      // tag. Worked example: layout/activity_alert_0 → R.layout.activity_alert → internal id 1 →
      // block 0 → ActivityAlertBindingImpl.
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_alert_info_0", R.layout.activity_alert_info);
      sKeys.put("layout/activity_authorization_information_0", R.layout.activity_authorization_information);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_common_tab_0", R.layout.activity_common_tab);
      sKeys.put("layout/activity_cpu_detail_0", R.layout.activity_cpu_detail);
      sKeys.put("layout/activity_create_experience_0", R.layout.activity_create_experience);
      sKeys.put("layout/activity_discover_report_0", R.layout.activity_discover_report);
      sKeys.put("layout/activity_engine_code_0", R.layout.activity_engine_code);
      sKeys.put("layout/activity_engine_detail_0", R.layout.activity_engine_detail);
      sKeys.put("layout/activity_engine_list_0", R.layout.activity_engine_list);
      sKeys.put("layout/activity_engine_resource_0", R.layout.activity_engine_resource);
      sKeys.put("layout/activity_engine_room_0", R.layout.activity_engine_room);
      sKeys.put("layout/activity_handle_experience_0", R.layout.activity_handle_experience);
      sKeys.put("layout/activity_http_tomcat_detail_0", R.layout.activity_http_tomcat_detail);
      sKeys.put("layout/activity_ip_config_0", R.layout.activity_ip_config);
      sKeys.put("layout/activity_library_detail_0", R.layout.activity_library_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_library_0", R.layout.activity_my_library);
      sKeys.put("layout/activity_network_equipment_0", R.layout.activity_network_equipment);
      sKeys.put("layout/activity_network_list_0", R.layout.activity_network_list);
      sKeys.put("layout/activity_network_port_detail_0", R.layout.activity_network_port_detail);
      sKeys.put("layout/activity_network_process_detail_0", R.layout.activity_network_process_detail);
      sKeys.put("layout/activity_pga_memory_0", R.layout.activity_pga_memory);
      sKeys.put("layout/activity_printer_0", R.layout.activity_printer);
      sKeys.put("layout/activity_recy_0", R.layout.activity_recy);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_server_fan_info_0", R.layout.activity_server_fan_info);
      sKeys.put("layout/activity_server_voltage_info_0", R.layout.activity_server_voltage_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_storage_disk_0", R.layout.activity_storage_disk);
      sKeys.put("layout/activity_storage_lun_0", R.layout.activity_storage_lun);
      sKeys.put("layout/activity_switch_info_0", R.layout.activity_switch_info);
      sKeys.put("layout/activity_switch_list_0", R.layout.activity_switch_list);
      sKeys.put("layout/activity_switch_mark_0", R.layout.activity_switch_mark);
      sKeys.put("layout/activity_switch_top_0", R.layout.activity_switch_top);
      sKeys.put("layout/activity_temperature_0", R.layout.activity_temperature);
      sKeys.put("layout/activity_topology_list_0", R.layout.activity_topology_list);
      sKeys.put("layout/activity_virtual_esxi_0", R.layout.activity_virtual_esxi);
      sKeys.put("layout/activity_virtual_list_0", R.layout.activity_virtual_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wireless_list_0", R.layout.activity_wireless_list);
      sKeys.put("layout/activity_wireless_terminal_0", R.layout.activity_wireless_terminal);
      // The dialog_ keys map to resource ids whose internal numbers are 47 to 50.
      sKeys.put("layout/dialog_building_0", R.layout.dialog_building);
      sKeys.put("layout/dialog_filter_alert_0", R.layout.dialog_filter_alert);
      sKeys.put("layout/dialog_filter_network_0", R.layout.dialog_filter_network);
      sKeys.put("layout/dialog_terminal_build_0", R.layout.dialog_terminal_build);
      // The fragment_ keys map to resource ids whose internal numbers are 51 to 100.
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_alert_list_0", R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_ap_manager_0", R.layout.fragment_ap_manager);
      sKeys.put("layout/fragment_database_db_space_0", R.layout.fragment_database_db_space);
      sKeys.put("layout/fragment_database_detail_run_0", R.layout.fragment_database_detail_run);
      sKeys.put("layout/fragment_database_detail_space_0", R.layout.fragment_database_detail_space);
      sKeys.put("layout/fragment_database_my_sql_0", R.layout.fragment_database_my_sql);
      sKeys.put("layout/fragment_database_oracle_space_0", R.layout.fragment_database_oracle_space);
      sKeys.put("layout/fragment_database_pgsql_space_0", R.layout.fragment_database_pgsql_space);
      sKeys.put("layout/fragment_database_sql_space_0", R.layout.fragment_database_sql_space);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_engine_0", R.layout.fragment_engine);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspection_0", R.layout.fragment_inspection);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_middle_detail_performance_0", R.layout.fragment_middle_detail_performance);
      sKeys.put("layout/fragment_middle_http_run_0", R.layout.fragment_middle_http_run);
      sKeys.put("layout/fragment_middle_http_tomcat_0", R.layout.fragment_middle_http_tomcat);
      sKeys.put("layout/fragment_middle_jmx_run_0", R.layout.fragment_middle_jmx_run);
      sKeys.put("layout/fragment_middle_nginx_run_0", R.layout.fragment_middle_nginx_run);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_network_detail_connect_0", R.layout.fragment_network_detail_connect);
      sKeys.put("layout/fragment_network_detail_info_0", R.layout.fragment_network_detail_info);
      sKeys.put("layout/fragment_network_detail_performance_0", R.layout.fragment_network_detail_performance);
      sKeys.put("layout/fragment_network_detail_port_0", R.layout.fragment_network_detail_port);
      sKeys.put("layout/fragment_network_detail_process_0", R.layout.fragment_network_detail_process);
      sKeys.put("layout/fragment_network_detail_run_0", R.layout.fragment_network_detail_run);
      sKeys.put("layout/fragment_network_list_0", R.layout.fragment_network_list);
      sKeys.put("layout/fragment_oracle_conversation_0", R.layout.fragment_oracle_conversation);
      sKeys.put("layout/fragment_oracle_sga_0", R.layout.fragment_oracle_sga);
      sKeys.put("layout/fragment_recycler_0", R.layout.fragment_recycler);
      sKeys.put("layout/fragment_server_hardware_0", R.layout.fragment_server_hardware);
      sKeys.put("layout/fragment_sql_conversation_0", R.layout.fragment_sql_conversation);
      sKeys.put("layout/fragment_sql_run_0", R.layout.fragment_sql_run);
      sKeys.put("layout/fragment_storage_hardware_0", R.layout.fragment_storage_hardware);
      sKeys.put("layout/fragment_storage_software_0", R.layout.fragment_storage_software);
      sKeys.put("layout/fragment_system_detail_run_0", R.layout.fragment_system_detail_run);
      sKeys.put("layout/fragment_vcenter_0", R.layout.fragment_vcenter);
      sKeys.put("layout/fragment_vcenter_detail_0", R.layout.fragment_vcenter_detail);
      sKeys.put("layout/fragment_virtual_detail_port_0", R.layout.fragment_virtual_detail_port);
      sKeys.put("layout/fragment_virtual_host_0", R.layout.fragment_virtual_host);
      sKeys.put("layout/fragment_virtual_host_run_0", R.layout.fragment_virtual_host_run);
      sKeys.put("layout/fragment_virtual_vm_run_0", R.layout.fragment_virtual_vm_run);
      sKeys.put("layout/fragment_wireless_ap_run_0", R.layout.fragment_wireless_ap_run);
      sKeys.put("layout/fragment_wireless_detail_performance_0", R.layout.fragment_wireless_detail_performance);
      sKeys.put("layout/fragment_wireless_detail_run_0", R.layout.fragment_wireless_detail_run);
      sKeys.put("layout/fragment_wireless_detail_trend_0", R.layout.fragment_wireless_detail_trend);
      sKeys.put("layout/fragment_wireless_terminal_0", R.layout.fragment_wireless_terminal);
      sKeys.put("layout/fragment_wireless_terminal_rank_0", R.layout.fragment_wireless_terminal_rank);
      // The item_ keys map to resource ids whose internal numbers are 101 to 156, spread over the
      // third and fourth block methods.
      sKeys.put("layout/item_alert_filter_item_0", R.layout.item_alert_filter_item);
      sKeys.put("layout/item_alert_info_metrics_0", R.layout.item_alert_info_metrics);
      sKeys.put("layout/item_alert_info_phone_0", R.layout.item_alert_info_phone);
      sKeys.put("layout/item_alert_info_track_0", R.layout.item_alert_info_track);
      sKeys.put("layout/item_alert_list_0", R.layout.item_alert_list);
      sKeys.put("layout/item_ap_manager_list_0", R.layout.item_ap_manager_list);
      sKeys.put("layout/item_cpu_detail_list_0", R.layout.item_cpu_detail_list);
      sKeys.put("layout/item_create_experience_list_0", R.layout.item_create_experience_list);
      sKeys.put("layout/item_database_connect_list_0", R.layout.item_database_connect_list);
      sKeys.put("layout/item_database_detail_port_0", R.layout.item_database_detail_port);
      sKeys.put("layout/item_database_mysql_list_0", R.layout.item_database_mysql_list);
      sKeys.put("layout/item_database_oracle_list_0", R.layout.item_database_oracle_list);
      sKeys.put("layout/item_database_pgsql_list_0", R.layout.item_database_pgsql_list);
      sKeys.put("layout/item_database_run_list_0", R.layout.item_database_run_list);
      sKeys.put("layout/item_database_space_list_0", R.layout.item_database_space_list);
      sKeys.put("layout/item_database_sql_list_0", R.layout.item_database_sql_list);
      sKeys.put("layout/item_discover_report_0", R.layout.item_discover_report);
      sKeys.put("layout/item_engine_detail_device_0", R.layout.item_engine_detail_device);
      sKeys.put("layout/item_engine_list_0", R.layout.item_engine_list);
      sKeys.put("layout/item_equipment_list_0", R.layout.item_equipment_list);
      sKeys.put("layout/item_equipment_list2_0", R.layout.item_equipment_list2);
      sKeys.put("layout/item_equipment_view_0", R.layout.item_equipment_view);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_footers_0", R.layout.item_footers);
      sKeys.put("layout/item_handle_experience_header_0", R.layout.item_handle_experience_header);
      sKeys.put("layout/item_handle_experience_list_0", R.layout.item_handle_experience_list);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_home_memory_list_0", R.layout.item_home_memory_list);
      sKeys.put("layout/item_inspection_0", R.layout.item_inspection);
      sKeys.put("layout/item_message_detail_header_0", R.layout.item_message_detail_header);
      sKeys.put("layout/item_message_detail_list_0", R.layout.item_message_detail_list);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_network_port_list_0", R.layout.item_network_port_list);
      sKeys.put("layout/item_network_process_list_0", R.layout.item_network_process_list);
      sKeys.put("layout/item_network_run_header_0", R.layout.item_network_run_header);
      sKeys.put("layout/item_network_run_top_0", R.layout.item_network_run_top);
      sKeys.put("layout/item_pga_memory_0", R.layout.item_pga_memory);
      sKeys.put("layout/item_printer_0", R.layout.item_printer);
      sKeys.put("layout/item_server_fan_0", R.layout.item_server_fan);
      sKeys.put("layout/item_server_voltage_list_0", R.layout.item_server_voltage_list);
      sKeys.put("layout/item_switch_info_list_0", R.layout.item_switch_info_list);
      sKeys.put("layout/item_switch_list_0", R.layout.item_switch_list);
      sKeys.put("layout/item_switch_top_list_0", R.layout.item_switch_top_list);
      sKeys.put("layout/item_topology_list_0", R.layout.item_topology_list);
      sKeys.put("layout/item_virtual_list_0", R.layout.item_virtual_list);
      sKeys.put("layout/item_virtual_run_0", R.layout.item_virtual_run);
      sKeys.put("layout/item_virtual_wm_disk_0", R.layout.item_virtual_wm_disk);
      sKeys.put("layout/item_virtual_wm_run_0", R.layout.item_virtual_wm_run);
      sKeys.put("layout/item_virtual_wxsi_0", R.layout.item_virtual_wxsi);
      sKeys.put("layout/item_wireless_ap_rank_0", R.layout.item_wireless_ap_rank);
      sKeys.put("layout/item_wireless_ap_ssid_0", R.layout.item_wireless_ap_ssid);
      sKeys.put("layout/item_wireless_ap_terminal_0", R.layout.item_wireless_ap_terminal);
      sKeys.put("layout/item_wireless_ap_top_0", R.layout.item_wireless_ap_top);
      sKeys.put("layout/item_wireless_detail_run_0", R.layout.item_wireless_detail_run);
      sKeys.put("layout/item_wireless_list_0", R.layout.item_wireless_list);
      // This is the last of the 156 entries. A new layout needs a key here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a case in the right block method;
      // otherwise one of the two directions will not find it.
      sKeys.put("layout/item_wireless_terminal_0", R.layout.item_wireless_terminal);
    }
  }
}
