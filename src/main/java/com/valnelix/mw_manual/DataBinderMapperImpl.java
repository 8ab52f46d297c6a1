/*
 * Turns an inflated root view and its layout resource id into the matching ViewDataBinding, and
 * answers the reverse lookups that DataBinderMapper declares. getDataBinder maps the R.layout id
 * to a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It
 * then hands off to one of six internalGetViewDataBinding methods, chosen by which block of 50 the
 * number falls in. Each case there checks the tag string and builds one BindingImpl. getLayoutId
 * goes from a tag string back to the R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All tables are static,
 * filled once by static initializers, and only read afterwards by the code shown here.
 */
package com.valnelix.mw_manual;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelix.mw_manual.databinding.AchievementItemBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAddMonsterToCollectionBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAddTypeBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAdvancePetBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAlertPasswordBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAppletsBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAppointBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityArchivesBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityArchivesStoryInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityAutoSpeedCardBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityBindAccountBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityCalCu2BindingImpl;
import com.valnelix.mw_manual.databinding.ActivityCalCuBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityCheckPicBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityCommunityBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityDiXiuBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityDiyMonsterInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityDiyMovesEffectBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityDonateBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityEditH5SignBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityFightBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityFragmentYinZiBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5BindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5FightRecordBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5NoViewBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5ScriptBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5SettingBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5TbsBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityH5UpdateBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityHelpTipsBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityLaboratoryBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityLoginBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityLoliBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMainBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMapMusicBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMatchNumberBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMiAccountRegBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMintmarkContrastBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMintmarkPoolBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterCardBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterChatBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterDiscussInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterDiyBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterInfo2BindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterPicAnalyseBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMonsterPoolBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityMwAccountInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityPartnerBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityPetNoteBookBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityPixelPaintingBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityPrivacyBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityRandomBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityRandomMoveBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityRecommendBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityRegisterBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityRegisterWebBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySeerUgcBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityShareAppBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySignBoardBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySixEmperorGodsBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySkillInfoUpdateBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySpecSkillSearchBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySpeedCardBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySplashBindingImpl;
import com.valnelix.mw_manual.databinding.ActivitySubscriptionBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityTacticalRetreatBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityToDoBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityTypeRelationBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityUgcBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityUpdateCodeBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityWhoAmIBindingImpl;
import com.valnelix.mw_manual.databinding.ActivityXBossBindingImpl;
import com.valnelix.mw_manual.databinding.AddCommunityDialogBindingImpl;
import com.valnelix.mw_manual.databinding.AddMonsterCollectionBindingImpl;
import com.valnelix.mw_manual.databinding.AddRecommendBindingImpl;
import com.valnelix.mw_manual.databinding.AddToMonsterCollectionDialogBindingImpl;
import com.valnelix.mw_manual.databinding.AddTypeItemBindingImpl;
import com.valnelix.mw_manual.databinding.AnnouncementDialogBindingImpl;
import com.valnelix.mw_manual.databinding.ArchivesStoryItemInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ArchivesStroyItemBindingImpl;
import com.valnelix.mw_manual.databinding.BattleEffectItemBindingImpl;
import com.valnelix.mw_manual.databinding.BossBattleEffectItemBindingImpl;
import com.valnelix.mw_manual.databinding.BottomDialogBindingImpl;
import com.valnelix.mw_manual.databinding.BottomInputDialogBindingImpl;
import com.valnelix.mw_manual.databinding.CalCu2SearchMintmarkBindingImpl;
import com.valnelix.mw_manual.databinding.CalCu2SearchMonsterBindingImpl;
import com.valnelix.mw_manual.databinding.CalCu2SearchTitleBindingImpl;
import com.valnelix.mw_manual.databinding.CalCu2ShareImgBindingImpl;
import com.valnelix.mw_manual.databinding.ChangeToolDialogBindingImpl;
import com.valnelix.mw_manual.databinding.ChangeToolItemBindingImpl;
import com.valnelix.mw_manual.databinding.ChatListItemBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionListBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionMonsterDialogBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionMonsterListItemBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionScreeningDialogBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionSettingBindingImpl;
import com.valnelix.mw_manual.databinding.CollectionSettingItemBindingImpl;
import com.valnelix.mw_manual.databinding.CommunityItemBindingImpl;
import com.valnelix.mw_manual.databinding.DateChooseDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DialogDiscussReplyBindingImpl;
import com.valnelix.mw_manual.databinding.DiscussDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DiscussItemBindingImpl;
import com.valnelix.mw_manual.databinding.DiyItemBindingImpl;
import com.valnelix.mw_manual.databinding.DiyMonsterAddSkillDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DiyMonsterDiscussDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DiyMonsterOnlineDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DiyMonsterOnlineItemBindingImpl;
import com.valnelix.mw_manual.databinding.DiyScriptDialogBindingImpl;
import com.valnelix.mw_manual.databinding.DiyTimeBindingImpl;
import com.valnelix.mw_manual.databinding.EditMintmarkProbabilityBindingImpl;
import com.valnelix.mw_manual.databinding.EditMonsterProbabilityBindingImpl;
import com.valnelix.mw_manual.databinding.EffectDescItemBindingImpl;
import com.valnelix.mw_manual.databinding.EmojiItemBindingImpl;
import com.valnelix.mw_manual.databinding.EquipItemBindingImpl;
import com.valnelix.mw_manual.databinding.FightMessageBindingImpl;
import com.valnelix.mw_manual.databinding.FindItemBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentAchievementBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentBattleEffectBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentBossBattleEffectBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentCollectionBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentEditScriptMoveBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentEffectDescBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentEquipBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentFindBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentGemsBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentHomeBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentItemsBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentLocalScriptBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMedalsBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMineBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMinrmarkStorageBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMintmarkBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMonsterBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMonsterCollectionBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMonsterDiyBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMonsterPetSkinBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMonsterStorageBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMoveStoneBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMovesInfoSearchBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMwAccountInfoBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMyDiscussBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMyDiyBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentMyRecommendBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentNatureBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentNewSeBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentOnlineDiyMonsterBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentOnlineScriptBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentOnlineTitleBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentPeakBattleMonsBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentPeakCrusadeBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentPetNoteBookBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentPvpBanBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentSoulSearchBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentSuitEquipBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentTitleBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentToolsBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentUgcHomeBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentUgcHomeItemBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentUgcLeaderBindingImpl;
import com.valnelix.mw_manual.databinding.FragmentUgcSeaechBindingImpl;
import com.valnelix.mw_manual.databinding.GemsItemBindingImpl;
import com.valnelix.mw_manual.databinding.H5DiyToolsBindingImpl;
import com.valnelix.mw_manual.databinding.H5DrawerContentBindingImpl;
import com.valnelix.mw_manual.databinding.H5FightRecordItemBindingImpl;
import com.valnelix.mw_manual.databinding.H5FightRecordItemDialogBindingImpl;
import com.valnelix.mw_manual.databinding.H5FightRecordWinRateBindingImpl;
import com.valnelix.mw_manual.databinding.H5MintmarkManagerBindingImpl;
import com.valnelix.mw_manual.databinding.H5ModuleShowDialogBindingImpl;
import com.valnelix.mw_manual.databinding.H5ModuleShowItemBindingImpl;
import com.valnelix.mw_manual.databinding.H5ShopItemBindingImpl;
import com.valnelix.mw_manual.databinding.H5SignboardItemBindingImpl;
import com.valnelix.mw_manual.databinding.HelpTipsItemBindingImpl;
import com.valnelix.mw_manual.databinding.ImgItemBindingImpl;
import com.valnelix.mw_manual.databinding.InputUpdateCodeBindingImpl;
import com.valnelix.mw_manual.databinding.ItemsItemBindingImpl;
import com.valnelix.mw_manual.databinding.LaboratoryItemBindingImpl;
import com.valnelix.mw_manual.databinding.LikesMovesDialogBindingImpl;
import com.valnelix.mw_manual.databinding.LoliTagBindingImpl;
import com.valnelix.mw_manual.databinding.MapMusicItemBindingImpl;
import com.valnelix.mw_manual.databinding.MedalsItemBindingImpl;
import com.valnelix.mw_manual.databinding.MineUpdateDataBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkFilterBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkFilterSeriesBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkItemBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkItemInfoBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkMoreInfoItemBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkPoolItemBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkSearchBindingImpl;
import com.valnelix.mw_manual.databinding.MintmarkStorageItemBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterDiscussReplyDialogBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterInfoDialogSimpleBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterInfoItemBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterInfoMenuLayoutBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterItem2BindingImpl;
import com.valnelix.mw_manual.databinding.MonsterItemBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterItemH5SettingBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterMovesinfoItemBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterPositionDialogBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterSettingLayoutmanagerBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterSoulTagDialogBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterToolItemBindingImpl;
import com.valnelix.mw_manual.databinding.MonsterTurnPageBindingImpl;
import com.valnelix.mw_manual.databinding.MoosterPoolItemBindingImpl;
import com.valnelix.mw_manual.databinding.MoveEffectInfoDialogBindingImpl;
import com.valnelix.mw_manual.databinding.MoveEffectSearchItemBindingImpl;
import com.valnelix.mw_manual.databinding.MoveSortFilterBindingImpl;
import com.valnelix.mw_manual.databinding.MoveStoneItemBindingImpl;
import com.valnelix.mw_manual.databinding.MoveinfoDialogBindingImpl;
import com.valnelix.mw_manual.databinding.NatureItemBindingImpl;
import com.valnelix.mw_manual.databinding.NewSeItemBindingImpl;
import com.valnelix.mw_manual.databinding.OnlineScriptItemBindingImpl;
import com.valnelix.mw_manual.databinding.OnlineTitleItemBindingImpl;
import com.valnelix.mw_manual.databinding.OnlineToolBindingImpl;
import com.valnelix.mw_manual.databinding.OrderByAbilityBindingImpl;
import com.valnelix.mw_manual.databinding.PartnerDialogBindingImpl;
import com.valnelix.mw_manual.databinding.PartnerItemBindingImpl;
import com.valnelix.mw_manual.databinding.PartnerItemInfoBindingImpl;
import com.valnelix.mw_manual.databinding.PeakBattleMonsItemBindingImpl;
import com.valnelix.mw_manual.databinding.PeakCrusadeItemBindingImpl;
import com.valnelix.mw_manual.databinding.PetAdvanceItemBindingImpl;
import com.valnelix.mw_manual.databinding.PetNoteBookItemBindingImpl;
import com.valnelix.mw_manual.databinding.PetNoteBookMonsterItemBindingImpl;
import com.valnelix.mw_manual.databinding.PetSkinDialogBindingImpl;
import com.valnelix.mw_manual.databinding.PetSkinItemBindingImpl;
import com.valnelix.mw_manual.databinding.PublishDiyMonsterDialogBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendDiscussItemBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendItemBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendMineBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendMonsterItemBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendPublishDiscussDialogBindingImpl;
import com.valnelix.mw_manual.databinding.RecommendViewBindingImpl;
import com.valnelix.mw_manual.databinding.RecordPetItemBindingImpl;
import com.valnelix.mw_manual.databinding.ReplyItemBindingImpl;
import com.valnelix.mw_manual.databinding.RunDiyScriptBindingImpl;
import com.valnelix.mw_manual.databinding.ScriptItemBindingImpl;
import com.valnelix.mw_manual.databinding.ScriptPetItemBindingImpl;
import com.valnelix.mw_manual.databinding.SearchMonsterBindingImpl;
import com.valnelix.mw_manual.databinding.SettingsActivityBindingImpl;
import com.valnelix.mw_manual.databinding.SexFilterDialogBindingImpl;
import com.valnelix.mw_manual.databinding.SignBoardItemBindingImpl;
import com.valnelix.mw_manual.databinding.SignboardDialogBindingImpl;
import com.valnelix.mw_manual.databinding.SoulItemBindingImpl;
import com.valnelix.mw_manual.databinding.SqlSearchDialogBindingImpl;
import com.valnelix.mw_manual.databinding.StorageMonsterItemBindingImpl;
import com.valnelix.mw_manual.databinding.SuitEquipItemBindingImpl;
import com.valnelix.mw_manual.databinding.SuitItemBindingImpl;
import com.valnelix.mw_manual.databinding.TeamTaskDialogBindingImpl;
import com.valnelix.mw_manual.databinding.TeamTaskItemBindingImpl;
import com.valnelix.mw_manual.databinding.ThemeItemBindingImpl;
import com.valnelix.mw_manual.databinding.TitleItemBindingImpl;
import com.valnelix.mw_manual.databinding.TitleItemInfoBindingImpl;
import com.valnelix.mw_manual.databinding.ToolsItemBindingImpl;
import com.valnelix.mw_manual.databinding.ToolsItemSmallBindingImpl;
import com.valnelix.mw_manual.databinding.TypeMonsterBindingImpl;
import com.valnelix.mw_manual.databinding.TypeMonsterItemBindingImpl;
import com.valnelix.mw_manual.databinding.TypeRelationItemBindingImpl;
import com.valnelix.mw_manual.databinding.TypeRelationMonsterDialogBindingImpl;
import com.valnelix.mw_manual.databinding.UgcItemBindingImpl;
import com.valnelix.mw_manual.databinding.YinziItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds 260 layout entries, and each must agree in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method for its block, and a
 * tag key in InnerLayoutIdLookup. A full trace for achievement_item:
 * getLayoutId("layout/achievement_item_0") yields R.layout.achievement_item. The lookup turns that
 * into 1, and (1 - 1) / 50 = 0 selects internalGetViewDataBinding0. Its first case checks the same
 * tag string again and builds AchievementItemBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering skips 0 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as an unknown layout. A layout numbered 0 could
   * not be told apart from one that was never registered, so it would always come back as null.
   */
  private static final int LAYOUT_ACHIEVEMENTITEM = 1;

  /**
   * The value, not the name, decides where a layout is handled, because getDataBinder picks a
   * method by (id - 1) / 50. For 2 that is 1 / 50 = 0, so its case has to live in
   * internalGetViewDataBinding0, like every id up to 50. These constants are private, so nothing
   * outside this class depends on the numbers themselves.
   */
  private static final int LAYOUT_ACTIVITYADDMONSTERTOCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYADDTYPE = 3;

  private static final int LAYOUT_ACTIVITYADVANCEPET = 4;

  private static final int LAYOUT_ACTIVITYALERTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYAPPLETS = 6;

  private static final int LAYOUT_ACTIVITYAPPOINT = 7;

  private static final int LAYOUT_ACTIVITYARCHIVES = 8;

  private static final int LAYOUT_ACTIVITYARCHIVESSTORYINFO = 9;

  private static final int LAYOUT_ACTIVITYAUTOSPEEDCARD = 10;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 11;

  /**
   * Numbering follows the layout resource names, not the Binding class names. activity_cal_cu
   * sorts before activity_cal_cu2, so this constant gets 12 and LAYOUT_ACTIVITYCALCU2 gets 13,
   * even though the imports list ActivityCalCu2BindingImpl first because of class-name order.
   */
  private static final int LAYOUT_ACTIVITYCALCU = 12;

  private static final int LAYOUT_ACTIVITYCALCU2 = 13;

  private static final int LAYOUT_ACTIVITYCHECKPIC = 14;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 15;

  private static final int LAYOUT_ACTIVITYDIXIU = 16;

  private static final int LAYOUT_ACTIVITYDIYMONSTERINFO = 17;

  private static final int LAYOUT_ACTIVITYDIYMOVESEFFECT = 18;

  private static final int LAYOUT_ACTIVITYDONATE = 19;

  private static final int LAYOUT_ACTIVITYEDITH5SIGN = 20;

  private static final int LAYOUT_ACTIVITYFIGHT = 21;

  private static final int LAYOUT_ACTIVITYFRAGMENTYINZI = 22;

  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYH5FIGHTRECORD = 24;

  private static final int LAYOUT_ACTIVITYH5NOVIEW = 25;

  private static final int LAYOUT_ACTIVITYH5SCRIPT = 26;

  private static final int LAYOUT_ACTIVITYH5SETTING = 27;

  private static final int LAYOUT_ACTIVITYH5TBS = 28;

  private static final int LAYOUT_ACTIVITYH5UPDATE = 29;

  private static final int LAYOUT_ACTIVITYHELPTIPS = 30;

  private static final int LAYOUT_ACTIVITYLABORATORY = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOLI = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMAPMUSIC = 35;

  private static final int LAYOUT_ACTIVITYMATCHNUMBER = 36;

  private static final int LAYOUT_ACTIVITYMIACCOUNTREG = 37;

  private static final int LAYOUT_ACTIVITYMINTMARKCONTRAST = 38;

  private static final int LAYOUT_ACTIVITYMINTMARKPOOL = 39;

  private static final int LAYOUT_ACTIVITYMONSTERCARD = 40;

  private static final int LAYOUT_ACTIVITYMONSTERCHAT = 41;

  private static final int LAYOUT_ACTIVITYMONSTERDISCUSSINFO = 42;

  private static final int LAYOUT_ACTIVITYMONSTERDIY = 43;

  /**
   * Ids 44 and 45 are separate keys whose tags differ only by the 2 in activity_monster_info2. The
   * exact equals check in internalGetViewDataBinding0 keeps them apart, so a view tagged for one
   * layout cannot receive the other's binding.
   */
  private static final int LAYOUT_ACTIVITYMONSTERINFO = 44;

  private static final int LAYOUT_ACTIVITYMONSTERINFO2 = 45;

  private static final int LAYOUT_ACTIVITYMONSTERPICANALYSE = 46;

  private static final int LAYOUT_ACTIVITYMONSTERPOOL = 47;

  private static final int LAYOUT_ACTIVITYMWACCOUNTINFO = 48;

  private static final int LAYOUT_ACTIVITYPARTNER = 49;

  /**
   * This is the last id of block 0: (50 - 1) / 50 = 0. The next id, 51, gives 50 / 50 = 1 and is
   * sent to internalGetViewDataBinding1, so the case for this constant must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPETNOTEBOOK = 50;

  /**
   * This is the first id of block 1: (51 - 1) / 50 = 1. Suppose a new layout were inserted ahead
   * of this point and every later number shifted up by one. LAYOUT_ACTIVITYPETNOTEBOOK would
   * become 51 and be routed to internalGetViewDataBinding1, whose switch has no case for it, so
   * getDataBinder would return null for that layout. Cases must move between methods together with
   * their numbers.
   */
  private static final int LAYOUT_ACTIVITYPIXELPAINTING = 51;

  private static final int LAYOUT_ACTIVITYPRIVACY = 52;

  private static final int LAYOUT_ACTIVITYRANDOM = 53;

  private static final int LAYOUT_ACTIVITYRANDOMMOVE = 54;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYREGISTERWEB = 57;

  private static final int LAYOUT_ACTIVITYSEERUGC = 58;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 59;

  private static final int LAYOUT_ACTIVITYSIGNBOARD = 60;

  private static final int LAYOUT_ACTIVITYSIXEMPERORGODS = 61;

  private static final int LAYOUT_ACTIVITYSKILLINFOUPDATE = 62;

  private static final int LAYOUT_ACTIVITYSPECSKILLSEARCH = 63;

  private static final int LAYOUT_ACTIVITYSPEEDCARD = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 65;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 66;

  private static final int LAYOUT_ACTIVITYTACTICALRETREAT = 67;

  private static final int LAYOUT_ACTIVITYTODO = 68;

  private static final int LAYOUT_ACTIVITYTYPERELATION = 69;

  private static final int LAYOUT_ACTIVITYUGC = 70;

  private static final int LAYOUT_ACTIVITYUPDATECODE = 71;

  private static final int LAYOUT_ACTIVITYWHOAMI = 72;

  private static final int LAYOUT_ACTIVITYXBOSS = 73;

  /**
   * From 74 on, the layout names stop starting with activity_. The numbering carries on in name
   * order (add_, announcement_, archives_, and so on) with no gap, so block boundaries still fall
   * every 50 ids.
   */
  private static final int LAYOUT_ADDCOMMUNITYDIALOG = 74;

  private static final int LAYOUT_ADDMONSTERCOLLECTION = 75;

  private static final int LAYOUT_ADDRECOMMEND = 76;

  private static final int LAYOUT_ADDTOMONSTERCOLLECTIONDIALOG = 77;

  private static final int LAYOUT_ADDTYPEITEM = 78;

  private static final int LAYOUT_ANNOUNCEMENTDIALOG = 79;

  private static final int LAYOUT_ARCHIVESSTORYITEMINFO = 80;

  private static final int LAYOUT_ARCHIVESSTROYITEM = 81;

  private static final int LAYOUT_BATTLEEFFECTITEM = 82;

  private static final int LAYOUT_BOSSBATTLEEFFECTITEM = 83;

  private static final int LAYOUT_BOTTOMDIALOG = 84;

  private static final int LAYOUT_BOTTOMINPUTDIALOG = 85;

  private static final int LAYOUT_CALCU2SEARCHMINTMARK = 86;

  private static final int LAYOUT_CALCU2SEARCHMONSTER = 87;

  private static final int LAYOUT_CALCU2SEARCHTITLE = 88;

  private static final int LAYOUT_CALCU2SHAREIMG = 89;

  private static final int LAYOUT_CHANGETOOLDIALOG = 90;

  private static final int LAYOUT_CHANGETOOLITEM = 91;

  private static final int LAYOUT_CHATLISTITEM = 92;

  private static final int LAYOUT_COLLECTIONLIST = 93;

  private static final int LAYOUT_COLLECTIONMONSTERDIALOG = 94;

  private static final int LAYOUT_COLLECTIONMONSTERLISTITEM = 95;

  private static final int LAYOUT_COLLECTIONSCREENINGDIALOG = 96;

  private static final int LAYOUT_COLLECTIONSETTING = 97;

  private static final int LAYOUT_COLLECTIONSETTINGITEM = 98;

  private static final int LAYOUT_COMMUNITYITEM = 99;

  /**
   * This is the last id of block 1: (100 - 1) / 50 = 99 / 50, which integer division truncates
   * from 1.98 to 1. The case for LAYOUT_DATECHOOSEDIALOG therefore belongs in
   * internalGetViewDataBinding1, not in the next method.
   */
  private static final int LAYOUT_DATECHOOSEDIALOG = 100;

  /**
   * This is the first id of block 2: (101 - 1) / 50 = 2, so it is routed to
   * internalGetViewDataBinding2 together with every id up to 150.
   */
  private static final int LAYOUT_DIALOGDISCUSSREPLY = 101;

  private static final int LAYOUT_DISCUSSDIALOG = 102;

  private static final int LAYOUT_DISCUSSITEM = 103;

  private static final int LAYOUT_DIYITEM = 104;

  private static final int LAYOUT_DIYMONSTERADDSKILLDIALOG = 105;

  private static final int LAYOUT_DIYMONSTERDISCUSSDIALOG = 106;

  private static final int LAYOUT_DIYMONSTERONLINEDIALOG = 107;

  private static final int LAYOUT_DIYMONSTERONLINEITEM = 108;

  private static final int LAYOUT_DIYSCRIPTDIALOG = 109;

  private static final int LAYOUT_DIYTIME = 110;

  private static final int LAYOUT_EDITMINTMARKPROBABILITY = 111;

  private static final int LAYOUT_EDITMONSTERPROBABILITY = 112;

  private static final int LAYOUT_EFFECTDESCITEM = 113;

  private static final int LAYOUT_EMOJIITEM = 114;

  private static final int LAYOUT_EQUIPITEM = 115;

  private static final int LAYOUT_FIGHTMESSAGE = 116;

  private static final int LAYOUT_FINDITEM = 117;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 118;

  private static final int LAYOUT_FRAGMENTBATTLEEFFECT = 119;

  private static final int LAYOUT_FRAGMENTBOSSBATTLEEFFECT = 120;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 121;

  private static final int LAYOUT_FRAGMENTEDITSCRIPTMOVE = 122;

  private static final int LAYOUT_FRAGMENTEFFECTDESC = 123;

  private static final int LAYOUT_FRAGMENTEQUIP = 124;

  private static final int LAYOUT_FRAGMENTFIND = 125;

  private static final int LAYOUT_FRAGMENTGEMS = 126;

  private static final int LAYOUT_FRAGMENTHOME = 127;

  private static final int LAYOUT_FRAGMENTITEMS = 128;

  private static final int LAYOUT_FRAGMENTLOCALSCRIPT = 129;

  private static final int LAYOUT_FRAGMENTMEDALS = 130;

  private static final int LAYOUT_FRAGMENTMINE = 131;

  /**
   * The constant keeps the layout's own spelling, fragment_minrmark_storage, while the next one,
   * 133, is fragment_mintmark. The tags and puts for each must copy their own layout name letter
   * for letter, or the tag check throws.
   */
  private static final int LAYOUT_FRAGMENTMINRMARKSTORAGE = 132;

  private static final int LAYOUT_FRAGMENTMINTMARK = 133;

  private static final int LAYOUT_FRAGMENTMONSTER = 134;

  private static final int LAYOUT_FRAGMENTMONSTERCOLLECTION = 135;

  private static final int LAYOUT_FRAGMENTMONSTERDIY = 136;

  private static final int LAYOUT_FRAGMENTMONSTERPETSKIN = 137;

  private static final int LAYOUT_FRAGMENTMONSTERSTORAGE = 138;

  private static final int LAYOUT_FRAGMENTMOVESTONE = 139;

  private static final int LAYOUT_FRAGMENTMOVESINFOSEARCH = 140;

  private static final int LAYOUT_FRAGMENTMWACCOUNTINFO = 141;

  private static final int LAYOUT_FRAGMENTMYDISCUSS = 142;

  private static final int LAYOUT_FRAGMENTMYDIY = 143;

  private static final int LAYOUT_FRAGMENTMYRECOMMEND = 144;

  private static final int LAYOUT_FRAGMENTNATURE = 145;

  private static final int LAYOUT_FRAGMENTNEWSE = 146;

  private static final int LAYOUT_FRAGMENTONLINEDIYMONSTER = 147;

  private static final int LAYOUT_FRAGMENTONLINESCRIPT = 148;

  private static final int LAYOUT_FRAGMENTONLINETITLE = 149;

  /**
   * This is the last id of block 2: (150 - 1) / 50 = 149 / 50 = 2. Moving it to 151 would move its
   * dispatch to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPEAKBATTLEMONS = 150;

  /**
   * This is the first id of block 3: (151 - 1) / 50 = 3, routed to internalGetViewDataBinding3,
   * which covers 151 through 200.
   */
  private static final int LAYOUT_FRAGMENTPEAKCRUSADE = 151;

  private static final int LAYOUT_FRAGMENTPETNOTEBOOK = 152;

  private static final int LAYOUT_FRAGMENTPVPBAN = 153;

  private static final int LAYOUT_FRAGMENTSOULSEARCH = 154;

  private static final int LAYOUT_FRAGMENTSUITEQUIP = 155;

  private static final int LAYOUT_FRAGMENTTITLE = 156;

  private static final int LAYOUT_FRAGMENTTOOLS = 157;

  private static final int LAYOUT_FRAGMENTUGCHOME = 158;

  private static final int LAYOUT_FRAGMENTUGCHOMEITEM = 159;

  private static final int LAYOUT_FRAGMENTUGCLEADER = 160;

  private static final int LAYOUT_FRAGMENTUGCSEAECH = 161;

  private static final int LAYOUT_GEMSITEM = 162;

  private static final int LAYOUT_H5DIYTOOLS = 163;

  private static final int LAYOUT_H5DRAWERCONTENT = 164;

  private static final int LAYOUT_H5FIGHTRECORDITEM = 165;

  private static final int LAYOUT_H5FIGHTRECORDITEMDIALOG = 166;

  private static final int LAYOUT_H5FIGHTRECORDWINRATE = 167;

  private static final int LAYOUT_H5MINTMARKMANAGER = 168;

  private static final int LAYOUT_H5MODULESHOWDIALOG = 169;

  private static final int LAYOUT_H5MODULESHOWITEM = 170;

  private static final int LAYOUT_H5SHOPITEM = 171;

  private static final int LAYOUT_H5SIGNBOARDITEM = 172;

  private static final int LAYOUT_HELPTIPSITEM = 173;

  private static final int LAYOUT_IMGITEM = 174;

  private static final int LAYOUT_INPUTUPDATECODE = 175;

  private static final int LAYOUT_ITEMSITEM = 176;

  private static final int LAYOUT_LABORATORYITEM = 177;

  private static final int LAYOUT_LIKESMOVESDIALOG = 178;

  private static final int LAYOUT_LOLITAG = 179;

  private static final int LAYOUT_MAPMUSICITEM = 180;

  private static final int LAYOUT_MEDALSITEM = 181;

  private static final int LAYOUT_MINEUPDATEDATA = 182;

  private static final int LAYOUT_MINTMARKFILTER = 183;

  private static final int LAYOUT_MINTMARKFILTERSERIES = 184;

  private static final int LAYOUT_MINTMARKITEM = 185;

  private static final int LAYOUT_MINTMARKITEMINFO = 186;

  private static final int LAYOUT_MINTMARKMOREINFOITEM = 187;

  private static final int LAYOUT_MINTMARKPOOLITEM = 188;

  private static final int LAYOUT_MINTMARKSEARCH = 189;

  private static final int LAYOUT_MINTMARKSTORAGEITEM = 190;

  private static final int LAYOUT_MONSTERDISCUSSREPLYDIALOG = 191;

  private static final int LAYOUT_MONSTERINFODIALOGSIMPLE = 192;

  private static final int LAYOUT_MONSTERINFOITEM = 193;

  private static final int LAYOUT_MONSTERINFOMENULAYOUT = 194;

  private static final int LAYOUT_MONSTERITEM = 195;

  private static final int LAYOUT_MONSTERITEM2 = 196;

  private static final int LAYOUT_MONSTERITEMH5SETTING = 197;

  private static final int LAYOUT_MONSTERMOVESINFOITEM = 198;

  private static final int LAYOUT_MONSTERPOSITIONDIALOG = 199;

  /**
   * This is the last id of block 3: (200 - 1) / 50 = 199 / 50 = 3, so
   * LAYOUT_MONSTERSETTINGLAYOUTMANAGER closes internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MONSTERSETTINGLAYOUTMANAGER = 200;

  /**
   * This is the first id of block 4: (201 - 1) / 50 = 4, routed to internalGetViewDataBinding4,
   * which covers 201 through 250.
   */
  private static final int LAYOUT_MONSTERSOULTAGDIALOG = 201;

  private static final int LAYOUT_MONSTERTOOLITEM = 202;

  private static final int LAYOUT_MONSTERTURNPAGE = 203;

  private static final int LAYOUT_MOOSTERPOOLITEM = 204;

  private static final int LAYOUT_MOVEEFFECTINFODIALOG = 205;

  private static final int LAYOUT_MOVEEFFECTSEARCHITEM = 206;

  private static final int LAYOUT_MOVESORTFILTER = 207;

  private static final int LAYOUT_MOVESTONEITEM = 208;

  private static final int LAYOUT_MOVEINFODIALOG = 209;

  private static final int LAYOUT_NATUREITEM = 210;

  private static final int LAYOUT_NEWSEITEM = 211;

  private static final int LAYOUT_ONLINESCRIPTITEM = 212;

  private static final int LAYOUT_ONLINETITLEITEM = 213;

  private static final int LAYOUT_ONLINETOOL = 214;

  private static final int LAYOUT_ORDERBYABILITY = 215;

  private static final int LAYOUT_PARTNERDIALOG = 216;

  private static final int LAYOUT_PARTNERITEM = 217;

  private static final int LAYOUT_PARTNERITEMINFO = 218;

  private static final int LAYOUT_PEAKBATTLEMONSITEM = 219;

  private static final int LAYOUT_PEAKCRUSADEITEM = 220;

  private static final int LAYOUT_PETADVANCEITEM = 221;

  private static final int LAYOUT_PETNOTEBOOKITEM = 222;

  private static final int LAYOUT_PETNOTEBOOKMONSTERITEM = 223;

  private static final int LAYOUT_PETSKINDIALOG = 224;

  private static final int LAYOUT_PETSKINITEM = 225;

  private static final int LAYOUT_PUBLISHDIYMONSTERDIALOG = 226;

  private static final int LAYOUT_RECOMMENDDISCUSSITEM = 227;

  private static final int LAYOUT_RECOMMENDITEM = 228;

  private static final int LAYOUT_RECOMMENDMINE = 229;

  private static final int LAYOUT_RECOMMENDMONSTERITEM = 230;

  private static final int LAYOUT_RECOMMENDPUBLISHDISCUSSDIALOG = 231;

  private static final int LAYOUT_RECOMMENDVIEW = 232;

  private static final int LAYOUT_RECORDPETITEM = 233;

  private static final int LAYOUT_REPLYITEM = 234;

  private static final int LAYOUT_RUNDIYSCRIPT = 235;

  private static final int LAYOUT_SCRIPTITEM = 236;

  private static final int LAYOUT_SCRIPTPETITEM = 237;

  private static final int LAYOUT_SEARCHMONSTER = 238;

  private static final int LAYOUT_SETTINGSACTIVITY = 239;

  private static final int LAYOUT_SEXFILTERDIALOG = 240;

  /**
   * Constant names drop the underscores of the layout name. LAYOUT_SIGNBOARDITEM comes from
   * sign_board_item, and LAYOUT_SIGNBOARDDIALOG, the next id, from signboard_dialog. To find the
   * layout file, read the name in the matching put, not the constant.
   */
  private static final int LAYOUT_SIGNBOARDITEM = 241;

  private static final int LAYOUT_SIGNBOARDDIALOG = 242;

  private static final int LAYOUT_SOULITEM = 243;

  private static final int LAYOUT_SQLSEARCHDIALOG = 244;

  private static final int LAYOUT_STORAGEMONSTERITEM = 245;

  private static final int LAYOUT_SUITEQUIPITEM = 246;

  private static final int LAYOUT_SUITITEM = 247;

  private static final int LAYOUT_TEAMTASKDIALOG = 248;

  private static final int LAYOUT_TEAMTASKITEM = 249;

  /**
   * This is the last id of block 4: (250 - 1) / 50 = 249 / 50 = 4, so LAYOUT_THEMEITEM closes
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_THEMEITEM = 250;

  /**
   * This is the first id of block 5: (251 - 1) / 50 = 5, routed to internalGetViewDataBinding5.
   * That method covers only 251 through 260, ten layouts.
   */
  private static final int LAYOUT_TITLEITEM = 251;

  /**
   * title_item and title_item_info are distinct layouts with their own numbers, 251 and 252. No
   * prefix matching happens anywhere, so the tag "layout/title_item_0" matches only the first of
   * the two.
   */
  private static final int LAYOUT_TITLEITEMINFO = 252;

  private static final int LAYOUT_TOOLSITEM = 253;

  private static final int LAYOUT_TOOLSITEMSMALL = 254;

  private static final int LAYOUT_TYPEMONSTER = 255;

  private static final int LAYOUT_TYPEMONSTERITEM = 256;

  private static final int LAYOUT_TYPERELATIONITEM = 257;

  private static final int LAYOUT_TYPERELATIONMONSTERDIALOG = 258;

  private static final int LAYOUT_UGCITEM = 259;

  /**
   * This is the highest id: 259 / 50 = 5, the last branch in getDataBinder's switch. New ids 261
   * to 300 would still give 5 but need cases added to internalGetViewDataBinding5. An id of 301 or
   * more gives 6, which has no branch, so it would also need a new method and a case 6 in
   * getDataBinder.
   */
  private static final int LAYOUT_YINZIITEM = 260;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. It is created with
   * room for 260 entries, one per layout. SparseIntArray keeps its keys sorted and looks them up
   * by binary search, so the order of the puts does not affect results. It is filled once when
   * this class initializes. Both getDataBinder overloads read it, and only layouts with an entry
   * here get past their > 0 checks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  static {
    // Each put links a resource id to its internal number, always through a constant rather than a
    // literal. A layout left out of these puts is never bound by getDataBinder, even if it has a
    // case below: the lookup yields 0 and the method returns null without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_item, LAYOUT_ACHIEVEMENTITEM);
    // If two puts used the same resource id, SparseIntArray.put would keep only the later value.
    // The first layout would then be routed to the second one's case and fail its tag check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_monster_to_collection, LAYOUT_ACTIVITYADDMONSTERTOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_type, LAYOUT_ACTIVITYADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_pet, LAYOUT_ACTIVITYADVANCEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_password, LAYOUT_ACTIVITYALERTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applets, LAYOUT_ACTIVITYAPPLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint, LAYOUT_ACTIVITYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archives, LAYOUT_ACTIVITYARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archives_story_info, LAYOUT_ACTIVITYARCHIVESSTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_speed_card, LAYOUT_ACTIVITYAUTOSPEEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    // This maps activity_cal_cu to 12 and the next line maps activity_cal_cu2 to 13. Swapping
    // these two values would send each layout to the other's case, where the exact tag comparison
    // fails and throws instead of building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_cu, LAYOUT_ACTIVITYCALCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_cu2, LAYOUT_ACTIVITYCALCU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pic, LAYOUT_ACTIVITYCHECKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_di_xiu, LAYOUT_ACTIVITYDIXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_monster_info, LAYOUT_ACTIVITYDIYMONSTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_moves_effect, LAYOUT_ACTIVITYDIYMOVESEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_h5_sign, LAYOUT_ACTIVITYEDITH5SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fight, LAYOUT_ACTIVITYFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_yin_zi, LAYOUT_ACTIVITYFRAGMENTYINZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_fight_record, LAYOUT_ACTIVITYH5FIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_no_view, LAYOUT_ACTIVITYH5NOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_script, LAYOUT_ACTIVITYH5SCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_setting, LAYOUT_ACTIVITYH5SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_tbs, LAYOUT_ACTIVITYH5TBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_update, LAYOUT_ACTIVITYH5UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_tips, LAYOUT_ACTIVITYHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laboratory, LAYOUT_ACTIVITYLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loli, LAYOUT_ACTIVITYLOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_music, LAYOUT_ACTIVITYMAPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_number, LAYOUT_ACTIVITYMATCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mi_account_reg, LAYOUT_ACTIVITYMIACCOUNTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mintmark_contrast, LAYOUT_ACTIVITYMINTMARKCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mintmark_pool, LAYOUT_ACTIVITYMINTMARKPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_card, LAYOUT_ACTIVITYMONSTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_chat, LAYOUT_ACTIVITYMONSTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_discuss_info, LAYOUT_ACTIVITYMONSTERDISCUSSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_diy, LAYOUT_ACTIVITYMONSTERDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_info, LAYOUT_ACTIVITYMONSTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_info2, LAYOUT_ACTIVITYMONSTERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_pic_analyse, LAYOUT_ACTIVITYMONSTERPICANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monster_pool, LAYOUT_ACTIVITYMONSTERPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mw_account_info, LAYOUT_ACTIVITYMWACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    // This is the last put that resolves into block 0. The value 50 comes from
    // LAYOUT_ACTIVITYPETNOTEBOOK, and (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_note_book, LAYOUT_ACTIVITYPETNOTEBOOK);
    // This is the first put that resolves into block 1. Suppose this pointed at
    // LAYOUT_ACTIVITYPETNOTEBOOK by mistake. A view inflated from activity_pixel_painting would
    // reach case 50 in internalGetViewDataBinding0, whose check expects
    // "layout/activity_pet_note_book_0", so it would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pixel_painting, LAYOUT_ACTIVITYPIXELPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random, LAYOUT_ACTIVITYRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_move, LAYOUT_ACTIVITYRANDOMMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_web, LAYOUT_ACTIVITYREGISTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seer_ugc, LAYOUT_ACTIVITYSEERUGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_board, LAYOUT_ACTIVITYSIGNBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_six_emperor_gods, LAYOUT_ACTIVITYSIXEMPERORGODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_info_update, LAYOUT_ACTIVITYSKILLINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spec_skill_search, LAYOUT_ACTIVITYSPECSKILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_card, LAYOUT_ACTIVITYSPEEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tactical_retreat, LAYOUT_ACTIVITYTACTICALRETREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_do, LAYOUT_ACTIVITYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_relation, LAYOUT_ACTIVITYTYPERELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ugc, LAYOUT_ACTIVITYUGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_code, LAYOUT_ACTIVITYUPDATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_am_i, LAYOUT_ACTIVITYWHOAMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_boss, LAYOUT_ACTIVITYXBOSS);
    // The first layout without the activity_ prefix is still just one more entry. The table has no
    // notion of screen kind; every entry is treated the same way by the lookup and the dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_community_dialog, LAYOUT_ADDCOMMUNITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_monster_collection, LAYOUT_ADDMONSTERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_recommend, LAYOUT_ADDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_monster_collection_dialog, LAYOUT_ADDTOMONSTERCOLLECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_type_item, LAYOUT_ADDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_dialog, LAYOUT_ANNOUNCEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archives_story_item_info, LAYOUT_ARCHIVESSTORYITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archives_stroy_item, LAYOUT_ARCHIVESSTROYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battle_effect_item, LAYOUT_BATTLEEFFECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boss_battle_effect_item, LAYOUT_BOSSBATTLEEFFECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog, LAYOUT_BOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_input_dialog, LAYOUT_BOTTOMINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_cu2_search_mintmark, LAYOUT_CALCU2SEARCHMINTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_cu2_search_monster, LAYOUT_CALCU2SEARCHMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_cu2_search_title, LAYOUT_CALCU2SEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_cu2_share_img, LAYOUT_CALCU2SHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_tool_dialog, LAYOUT_CHANGETOOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_tool_item, LAYOUT_CHANGETOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item, LAYOUT_CHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_list, LAYOUT_COLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_monster_dialog, LAYOUT_COLLECTIONMONSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_monster_list_item, LAYOUT_COLLECTIONMONSTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_screening_dialog, LAYOUT_COLLECTIONSCREENINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_setting, LAYOUT_COLLECTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_setting_item, LAYOUT_COLLECTIONSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item, LAYOUT_COMMUNITYITEM);
    // This is the last put resolving into block 1: value 100, and 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_choose_dialog, LAYOUT_DATECHOOSEDIALOG);
    // This is the first put resolving into block 2: value 101, and 100 / 50 = 2. From here through
    // fragment_peak_battle_mons the layouts land in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discuss_reply, LAYOUT_DIALOGDISCUSSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_dialog, LAYOUT_DISCUSSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discuss_item, LAYOUT_DISCUSSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_item, LAYOUT_DIYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_monster_add_skill_dialog, LAYOUT_DIYMONSTERADDSKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_monster_discuss_dialog, LAYOUT_DIYMONSTERDISCUSSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_monster_online_dialog, LAYOUT_DIYMONSTERONLINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_monster_online_item, LAYOUT_DIYMONSTERONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_script_dialog, LAYOUT_DIYSCRIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diy_time, LAYOUT_DIYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_mintmark_probability, LAYOUT_EDITMINTMARKPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_monster_probability, LAYOUT_EDITMONSTERPROBABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.effect_desc_item, LAYOUT_EFFECTDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item, LAYOUT_EMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equip_item, LAYOUT_EQUIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fight_message, LAYOUT_FIGHTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item, LAYOUT_FINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battle_effect, LAYOUT_FRAGMENTBATTLEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boss_battle_effect, LAYOUT_FRAGMENTBOSSBATTLEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_script_move, LAYOUT_FRAGMENTEDITSCRIPTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effect_desc, LAYOUT_FRAGMENTEFFECTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equip, LAYOUT_FRAGMENTEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gems, LAYOUT_FRAGMENTGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_script, LAYOUT_FRAGMENTLOCALSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medals, LAYOUT_FRAGMENTMEDALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minrmark_storage, LAYOUT_FRAGMENTMINRMARKSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mintmark, LAYOUT_FRAGMENTMINTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster, LAYOUT_FRAGMENTMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_collection, LAYOUT_FRAGMENTMONSTERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_diy, LAYOUT_FRAGMENTMONSTERDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_pet_skin, LAYOUT_FRAGMENTMONSTERPETSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monster_storage, LAYOUT_FRAGMENTMONSTERSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_stone, LAYOUT_FRAGMENTMOVESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moves_info_search, LAYOUT_FRAGMENTMOVESINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mw_account_info, LAYOUT_FRAGMENTMWACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_discuss, LAYOUT_FRAGMENTMYDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_diy, LAYOUT_FRAGMENTMYDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_recommend, LAYOUT_FRAGMENTMYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature, LAYOUT_FRAGMENTNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_se, LAYOUT_FRAGMENTNEWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_diy_monster, LAYOUT_FRAGMENTONLINEDIYMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_script, LAYOUT_FRAGMENTONLINESCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_title, LAYOUT_FRAGMENTONLINETITLE);
    // This is the last put resolving into block 2: value 150, and 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peak_battle_mons, LAYOUT_FRAGMENTPEAKBATTLEMONS);
    // This is the first put resolving into block 3: value 151, and 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peak_crusade, LAYOUT_FRAGMENTPEAKCRUSADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_note_book, LAYOUT_FRAGMENTPETNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pvp_ban, LAYOUT_FRAGMENTPVPBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soul_search, LAYOUT_FRAGMENTSOULSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suit_equip, LAYOUT_FRAGMENTSUITEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title, LAYOUT_FRAGMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_home, LAYOUT_FRAGMENTUGCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_home_item, LAYOUT_FRAGMENTUGCHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_leader, LAYOUT_FRAGMENTUGCLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_seaech, LAYOUT_FRAGMENTUGCSEAECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gems_item, LAYOUT_GEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_diy_tools, LAYOUT_H5DIYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_drawer_content, LAYOUT_H5DRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_fight_record_item, LAYOUT_H5FIGHTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_fight_record_item_dialog, LAYOUT_H5FIGHTRECORDITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_fight_record_win_rate, LAYOUT_H5FIGHTRECORDWINRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_mintmark_manager, LAYOUT_H5MINTMARKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_module_show_dialog, LAYOUT_H5MODULESHOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_module_show_item, LAYOUT_H5MODULESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_shop_item, LAYOUT_H5SHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_signboard_item, LAYOUT_H5SIGNBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_tips_item, LAYOUT_HELPTIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_item, LAYOUT_IMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_update_code, LAYOUT_INPUTUPDATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_item, LAYOUT_ITEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laboratory_item, LAYOUT_LABORATORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.likes_moves_dialog, LAYOUT_LIKESMOVESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loli_tag, LAYOUT_LOLITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_music_item, LAYOUT_MAPMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medals_item, LAYOUT_MEDALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_update_data, LAYOUT_MINEUPDATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_filter, LAYOUT_MINTMARKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_filter_series, LAYOUT_MINTMARKFILTERSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_item, LAYOUT_MINTMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_item_info, LAYOUT_MINTMARKITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_more_info_item, LAYOUT_MINTMARKMOREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_pool_item, LAYOUT_MINTMARKPOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_search, LAYOUT_MINTMARKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mintmark_storage_item, LAYOUT_MINTMARKSTORAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_discuss_reply_dialog, LAYOUT_MONSTERDISCUSSREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_info_dialog_simple, LAYOUT_MONSTERINFODIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_info_item, LAYOUT_MONSTERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_info_menu_layout, LAYOUT_MONSTERINFOMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_item, LAYOUT_MONSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_item2, LAYOUT_MONSTERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_item_h5_setting, LAYOUT_MONSTERITEMH5SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_movesinfo_item, LAYOUT_MONSTERMOVESINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_position_dialog, LAYOUT_MONSTERPOSITIONDIALOG);
    // This is the last put resolving into block 3: value 200, and 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_setting_layoutmanager, LAYOUT_MONSTERSETTINGLAYOUTMANAGER);
    // This is the first put resolving into block 4: value 201, and 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_soul_tag_dialog, LAYOUT_MONSTERSOULTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_tool_item, LAYOUT_MONSTERTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monster_turn_page, LAYOUT_MONSTERTURNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mooster_pool_item, LAYOUT_MOOSTERPOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_effect_info_dialog, LAYOUT_MOVEEFFECTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_effect_search_item, LAYOUT_MOVEEFFECTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_sort_filter, LAYOUT_MOVESORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_stone_item, LAYOUT_MOVESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moveinfo_dialog, LAYOUT_MOVEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nature_item, LAYOUT_NATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_se_item, LAYOUT_NEWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_script_item, LAYOUT_ONLINESCRIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_title_item, LAYOUT_ONLINETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_tool, LAYOUT_ONLINETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_by_ability, LAYOUT_ORDERBYABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_dialog, LAYOUT_PARTNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_item, LAYOUT_PARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_item_info, LAYOUT_PARTNERITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peak_battle_mons_item, LAYOUT_PEAKBATTLEMONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.peak_crusade_item, LAYOUT_PEAKCRUSADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_advance_item, LAYOUT_PETADVANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_note_book_item, LAYOUT_PETNOTEBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_note_book_monster_item, LAYOUT_PETNOTEBOOKMONSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_skin_dialog, LAYOUT_PETSKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_skin_item, LAYOUT_PETSKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_diy_monster_dialog, LAYOUT_PUBLISHDIYMONSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_discuss_item, LAYOUT_RECOMMENDDISCUSSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_mine, LAYOUT_RECOMMENDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_monster_item, LAYOUT_RECOMMENDMONSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_publish_discuss_dialog, LAYOUT_RECOMMENDPUBLISHDISCUSSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_view, LAYOUT_RECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_pet_item, LAYOUT_RECORDPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_item, LAYOUT_REPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_diy_script, LAYOUT_RUNDIYSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.script_item, LAYOUT_SCRIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.script_pet_item, LAYOUT_SCRIPTPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_monster, LAYOUT_SEARCHMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sex_filter_dialog, LAYOUT_SEXFILTERDIALOG);
    // sign_board_item and signboard_dialog, on the next line, are different resource names. Each
    // gets its own id and its own tag; the constant names alone hide that difference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_board_item, LAYOUT_SIGNBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signboard_dialog, LAYOUT_SIGNBOARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soul_item, LAYOUT_SOULITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sql_search_dialog, LAYOUT_SQLSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storage_monster_item, LAYOUT_STORAGEMONSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suit_equip_item, LAYOUT_SUITEQUIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suit_item, LAYOUT_SUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_task_dialog, LAYOUT_TEAMTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_task_item, LAYOUT_TEAMTASKITEM);
    // This is the last put resolving into block 4: value 250, and 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_item, LAYOUT_THEMEITEM);
    // This is the first put resolving into block 5: value 251, and 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item_info, LAYOUT_TITLEITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_item, LAYOUT_TOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_item_small, LAYOUT_TOOLSITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_monster, LAYOUT_TYPEMONSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_monster_item, LAYOUT_TYPEMONSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_relation_item, LAYOUT_TYPERELATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_relation_monster_dialog, LAYOUT_TYPERELATIONMONSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_item, LAYOUT_UGCITEM);
    // This is the last of the 260 puts, matching the 260 constants one for one. A layout whose put
    // is missing fails quietly, as a null binding, not with an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yinzi_item, LAYOUT_YINZIITEM);
  }

  /**
   * This is the entry point for a single root view. It returns null without reading the tag when
   * layoutId is not one of the 260 known layouts; otherwise it either returns a new binding or
   * throws. Example: R.layout.fragment_home maps to 127, and (127 - 1) / 50 = 2.
   * internalGetViewDataBinding2 then builds FragmentHomeBindingImpl if the tag equals
   * "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id without a put, including 0, comes back as 0 here, because that is
    // SparseIntArray's default for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guards both the tag read and the dispatch. A result of 0 skips straight to the final
    // return null, so unknown layouts never reach getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method. Each case compares this same object,
      // and the error message reports it.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag fails here with a plain RuntimeException. This
      // happens before any case runs, so callers catching IllegalArgumentException will not catch
      // this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch, so an index outside 0 to 5 falls through to return null. With
      // ids 1 to 260 the index is always 0 to 5; only an id of 301 or more could produce 6.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, such as LAYOUT_ACTIVITYMAIN = 34: 33 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, such as LAYOUT_ACTIVITYSPLASH = 65: 64 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, such as LAYOUT_FRAGMENTMINE = 131: 130 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, such as LAYOUT_FRAGMENTTOOLS = 157: 156 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250, such as LAYOUT_PARTNERITEM = 217: 216 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 260 only. This is the shortest block, so its method has just ten cases.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only for layout ids missing from the lookup, or for a block index with no
    // branch. Callers get null rather than an exception here, unlike the tag failures above.
    return null;
  }

  /**
   * Handles internal ids 1 through 50. For each id, the tag must equal "layout/<layout name>_0"
   * exactly. A match builds that layout's BindingImpl from the caller's component and view; a
   * mismatch throws IllegalArgumentException naming the layout and the tag received. An id from
   * another block matches no case and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. Java rejects duplicate case labels
    // within one switch, so a repeated constant value is caught at compile time inside this
    // method. Nothing catches the same value appearing in two different methods.
    switch(internalId) {
      // This case shows the pattern every case follows. Each branch either returns or throws, so
      // no break is needed and control never falls into the next case. The braces keep each case's
      // scope separate.
      case  LAYOUT_ACHIEVEMENTITEM: {
        // The literal is the receiver of equals, so a tag of any type is accepted. A non-String
        // tag, such as an Integer, simply compares unequal and leads to the exception below, never
        // a ClassCastException. The comparison is case-sensitive and exact.
        if ("layout/achievement_item_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this class caches it.
          // Binding the same view twice therefore yields two separate instances.
          return new AchievementItemBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString. Through
        // getDataBinder the tag is never null at this point. A direct caller of this public method
        // who passes null gets a message ending in "Received: null".
        throw new IllegalArgumentException("The tag for achievement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMONSTERTOCOLLECTION: {
        if ("layout/activity_add_monster_to_collection_0".equals(tag)) {
          return new ActivityAddMonsterToCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_monster_to_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTYPE: {
        if ("layout/activity_add_type_0".equals(tag)) {
          return new ActivityAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEPET: {
        if ("layout/activity_advance_pet_0".equals(tag)) {
          return new ActivityAdvancePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTPASSWORD: {
        if ("layout/activity_alert_password_0".equals(tag)) {
          return new ActivityAlertPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLETS: {
        if ("layout/activity_applets_0".equals(tag)) {
          return new ActivityAppletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINT: {
        if ("layout/activity_appoint_0".equals(tag)) {
          return new ActivityAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARCHIVES: {
        if ("layout/activity_archives_0".equals(tag)) {
          return new ActivityArchivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARCHIVESSTORYINFO: {
        if ("layout/activity_archives_story_info_0".equals(tag)) {
          return new ActivityArchivesStoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archives_story_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOSPEEDCARD: {
        if ("layout/activity_auto_speed_card_0".equals(tag)) {
          return new ActivityAutoSpeedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_speed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      // activity_cal_cu_0 and activity_cal_cu2_0, in the next case, differ only by the 2. Because
      // equals is exact, a tag for one never passes the other's check.
      case  LAYOUT_ACTIVITYCALCU: {
        if ("layout/activity_cal_cu_0".equals(tag)) {
          return new ActivityCalCuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cal_cu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCU2: {
        if ("layout/activity_cal_cu2_0".equals(tag)) {
          return new ActivityCalCu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cal_cu2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPIC: {
        if ("layout/activity_check_pic_0".equals(tag)) {
          return new ActivityCheckPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITY: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIXIU: {
        if ("layout/activity_di_xiu_0".equals(tag)) {
          return new ActivityDiXiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_di_xiu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIYMONSTERINFO: {
        if ("layout/activity_diy_monster_info_0".equals(tag)) {
          return new ActivityDiyMonsterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diy_monster_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIYMOVESEFFECT: {
        if ("layout/activity_diy_moves_effect_0".equals(tag)) {
          return new ActivityDiyMovesEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diy_moves_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONATE: {
        if ("layout/activity_donate_0".equals(tag)) {
          return new ActivityDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITH5SIGN: {
        if ("layout/activity_edit_h5_sign_0".equals(tag)) {
          return new ActivityEditH5SignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_h5_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIGHT: {
        if ("layout/activity_fight_0".equals(tag)) {
          return new ActivityFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTYINZI: {
        if ("layout/activity_fragment_yin_zi_0".equals(tag)) {
          return new ActivityFragmentYinZiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_yin_zi is invalid. Received: " + tag);
      }
      // Several layouts from here on start with activity_h5. Each has its own full tag, and
      // "layout/activity_h5_0" matches only this case, not activity_h5_setting or the others,
      // since no prefix matching is done.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5FIGHTRECORD: {
        if ("layout/activity_h5_fight_record_0".equals(tag)) {
          return new ActivityH5FightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_fight_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5NOVIEW: {
        if ("layout/activity_h5_no_view_0".equals(tag)) {
          return new ActivityH5NoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_no_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5SCRIPT: {
        if ("layout/activity_h5_script_0".equals(tag)) {
          return new ActivityH5ScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_script is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5SETTING: {
        if ("layout/activity_h5_setting_0".equals(tag)) {
          return new ActivityH5SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5TBS: {
        if ("layout/activity_h5_tbs_0".equals(tag)) {
          return new ActivityH5TbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_tbs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5UPDATE: {
        if ("layout/activity_h5_update_0".equals(tag)) {
          return new ActivityH5UpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPTIPS: {
        if ("layout/activity_help_tips_0".equals(tag)) {
          return new ActivityHelpTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORATORY: {
        if ("layout/activity_laboratory_0".equals(tag)) {
          return new ActivityLaboratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laboratory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOLI: {
        if ("layout/activity_loli_0".equals(tag)) {
          return new ActivityLoliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPMUSIC: {
        if ("layout/activity_map_music_0".equals(tag)) {
          return new ActivityMapMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHNUMBER: {
        if ("layout/activity_match_number_0".equals(tag)) {
          return new ActivityMatchNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIACCOUNTREG: {
        if ("layout/activity_mi_account_reg_0".equals(tag)) {
          return new ActivityMiAccountRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mi_account_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINTMARKCONTRAST: {
        if ("layout/activity_mintmark_contrast_0".equals(tag)) {
          return new ActivityMintmarkContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mintmark_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINTMARKPOOL: {
        if ("layout/activity_mintmark_pool_0".equals(tag)) {
          return new ActivityMintmarkPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mintmark_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERCARD: {
        if ("layout/activity_monster_card_0".equals(tag)) {
          return new ActivityMonsterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERCHAT: {
        if ("layout/activity_monster_chat_0".equals(tag)) {
          return new ActivityMonsterChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERDISCUSSINFO: {
        if ("layout/activity_monster_discuss_info_0".equals(tag)) {
          return new ActivityMonsterDiscussInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_discuss_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERDIY: {
        if ("layout/activity_monster_diy_0".equals(tag)) {
          return new ActivityMonsterDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_diy is invalid. Received: " + tag);
      }
      // This case and the next are separate ids, 44 and 45. Only the exact string
      // "layout/activity_monster_info_0" builds ActivityMonsterInfoBindingImpl; a view tagged
      // activity_monster_info2_0 that arrives with this id throws.
      case  LAYOUT_ACTIVITYMONSTERINFO: {
        if ("layout/activity_monster_info_0".equals(tag)) {
          return new ActivityMonsterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERINFO2: {
        if ("layout/activity_monster_info2_0".equals(tag)) {
          return new ActivityMonsterInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERPICANALYSE: {
        if ("layout/activity_monster_pic_analyse_0".equals(tag)) {
          return new ActivityMonsterPicAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_pic_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONSTERPOOL: {
        if ("layout/activity_monster_pool_0".equals(tag)) {
          return new ActivityMonsterPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monster_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMWACCOUNTINFO: {
        if ("layout/activity_mw_account_info_0".equals(tag)) {
          return new ActivityMwAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mw_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNER: {
        if ("layout/activity_partner_0".equals(tag)) {
          return new ActivityPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Id 51 is handled by internalGetViewDataBinding1, so
      // this case must not be moved there while its constant stays 50.
      case  LAYOUT_ACTIVITYPETNOTEBOOK: {
        if ("layout/activity_pet_note_book_0".equals(tag)) {
          return new ActivityPetNoteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_note_book is invalid. Received: " + tag);
      }
    }
    // Returned for any internal id outside 1 to 50. Through getDataBinder that cannot happen,
    // because the block index already limits the id to this range and every id in the range has a
    // case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, from LAYOUT_ACTIVITYPIXELPAINTING through
   * LAYOUT_DATECHOOSEDIALOG. It uses the same exact-tag rule and the same two outcomes as
   * internalGetViewDataBinding0: a new binding or IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only the constants numbered 51 to 100 appear here. If a constant in this range were given a
    // case in another method instead, getDataBinder would land in this switch and return null for
    // it.
    switch(internalId) {
      // This is the first case of block 1, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPIXELPAINTING: {
        if ("layout/activity_pixel_painting_0".equals(tag)) {
          return new ActivityPixelPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pixel_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOM: {
        if ("layout/activity_random_0".equals(tag)) {
          return new ActivityRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMMOVE: {
        if ("layout/activity_random_move_0".equals(tag)) {
          return new ActivityRandomMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERWEB: {
        if ("layout/activity_register_web_0".equals(tag)) {
          return new ActivityRegisterWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEERUGC: {
        if ("layout/activity_seer_ugc_0".equals(tag)) {
          return new ActivitySeerUgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seer_ugc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNBOARD: {
        if ("layout/activity_sign_board_0".equals(tag)) {
          return new ActivitySignBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIXEMPERORGODS: {
        if ("layout/activity_six_emperor_gods_0".equals(tag)) {
          return new ActivitySixEmperorGodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_six_emperor_gods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLINFOUPDATE: {
        if ("layout/activity_skill_info_update_0".equals(tag)) {
          return new ActivitySkillInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_info_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECSKILLSEARCH: {
        if ("layout/activity_spec_skill_search_0".equals(tag)) {
          return new ActivitySpecSkillSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spec_skill_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDCARD: {
        if ("layout/activity_speed_card_0".equals(tag)) {
          return new ActivitySpeedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTACTICALRETREAT: {
        if ("layout/activity_tactical_retreat_0".equals(tag)) {
          return new ActivityTacticalRetreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tactical_retreat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODO: {
        if ("layout/activity_to_do_0".equals(tag)) {
          return new ActivityToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPERELATION: {
        if ("layout/activity_type_relation_0".equals(tag)) {
          return new ActivityTypeRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUGC: {
        if ("layout/activity_ugc_0".equals(tag)) {
          return new ActivityUgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ugc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATECODE: {
        if ("layout/activity_update_code_0".equals(tag)) {
          return new ActivityUpdateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOAMI: {
        if ("layout/activity_who_am_i_0".equals(tag)) {
          return new ActivityWhoAmIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_am_i is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXBOSS: {
        if ("layout/activity_x_boss_0".equals(tag)) {
          return new ActivityXBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x_boss is invalid. Received: " + tag);
      }
      // This is the first case whose layout is a dialog rather than an activity_ layout. The check
      // is the same; only the tag text differs.
      case  LAYOUT_ADDCOMMUNITYDIALOG: {
        if ("layout/add_community_dialog_0".equals(tag)) {
          return new AddCommunityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_community_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMONSTERCOLLECTION: {
        if ("layout/add_monster_collection_0".equals(tag)) {
          return new AddMonsterCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_monster_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRECOMMEND: {
        if ("layout/add_recommend_0".equals(tag)) {
          return new AddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOMONSTERCOLLECTIONDIALOG: {
        if ("layout/add_to_monster_collection_dialog_0".equals(tag)) {
          return new AddToMonsterCollectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_monster_collection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTYPEITEM: {
        if ("layout/add_type_item_0".equals(tag)) {
          return new AddTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUNCEMENTDIALOG: {
        if ("layout/announcement_dialog_0".equals(tag)) {
          return new AnnouncementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ARCHIVESSTORYITEMINFO: {
        if ("layout/archives_story_item_info_0".equals(tag)) {
          return new ArchivesStoryItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archives_story_item_info is invalid. Received: " + tag);
      }
      // The tag must carry the layout name's own spelling, archives_stroy_item. The previous
      // case's layout, archives_story_item_info, is easy to confuse with it when editing a tag,
      // and any mismatch throws.
      case  LAYOUT_ARCHIVESSTROYITEM: {
        if ("layout/archives_stroy_item_0".equals(tag)) {
          return new ArchivesStroyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archives_stroy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BATTLEEFFECTITEM: {
        if ("layout/battle_effect_item_0".equals(tag)) {
          return new BattleEffectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for battle_effect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOSSBATTLEEFFECTITEM: {
        if ("layout/boss_battle_effect_item_0".equals(tag)) {
          return new BossBattleEffectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boss_battle_effect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOG: {
        if ("layout/bottom_dialog_0".equals(tag)) {
          return new BottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMINPUTDIALOG: {
        if ("layout/bottom_input_dialog_0".equals(tag)) {
          return new BottomInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_input_dialog is invalid. Received: " + tag);
      }
      // Four cal_cu2 layouts follow in a row: search_mintmark, search_monster, search_title and
      // share_img. Each has its own id, 86 to 89, and its own tag.
      case  LAYOUT_CALCU2SEARCHMINTMARK: {
        if ("layout/cal_cu2_search_mintmark_0".equals(tag)) {
          return new CalCu2SearchMintmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cal_cu2_search_mintmark is invalid. Received: " + tag);
      }
      case  LAYOUT_CALCU2SEARCHMONSTER: {
        if ("layout/cal_cu2_search_monster_0".equals(tag)) {
          return new CalCu2SearchMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cal_cu2_search_monster is invalid. Received: " + tag);
      }
      case  LAYOUT_CALCU2SEARCHTITLE: {
        if ("layout/cal_cu2_search_title_0".equals(tag)) {
          return new CalCu2SearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cal_cu2_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CALCU2SHAREIMG: {
        if ("layout/cal_cu2_share_img_0".equals(tag)) {
          return new CalCu2ShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cal_cu2_share_img is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETOOLDIALOG: {
        if ("layout/change_tool_dialog_0".equals(tag)) {
          return new ChangeToolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_tool_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETOOLITEM: {
        if ("layout/change_tool_item_0".equals(tag)) {
          return new ChangeToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTITEM: {
        if ("layout/chat_list_item_0".equals(tag)) {
          return new ChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONLIST: {
        if ("layout/collection_list_0".equals(tag)) {
          return new CollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONMONSTERDIALOG: {
        if ("layout/collection_monster_dialog_0".equals(tag)) {
          return new CollectionMonsterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_monster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONMONSTERLISTITEM: {
        if ("layout/collection_monster_list_item_0".equals(tag)) {
          return new CollectionMonsterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_monster_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONSCREENINGDIALOG: {
        if ("layout/collection_screening_dialog_0".equals(tag)) {
          return new CollectionScreeningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_screening_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONSETTING: {
        if ("layout/collection_setting_0".equals(tag)) {
          return new CollectionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONSETTINGITEM: {
        if ("layout/collection_setting_item_0".equals(tag)) {
          return new CollectionSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEM: {
        if ("layout/community_item_0".equals(tag)) {
          return new CommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item is invalid. Received: " + tag);
      }
      // Id 100 is the last case of block 1; 99 / 50 = 1.
      case  LAYOUT_DATECHOOSEDIALOG: {
        if ("layout/date_choose_dialog_0".equals(tag)) {
          return new DateChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_choose_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 51 to 100. Through getDataBinder it is never reached, since the
    // block index confines the id to this range.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from LAYOUT_DIALOGDISCUSSREPLY through
   * LAYOUT_FRAGMENTPEAKBATTLEMONS, with the same exact-tag rule.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 2, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGDISCUSSREPLY: {
        if ("layout/dialog_discuss_reply_0".equals(tag)) {
          return new DialogDiscussReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discuss_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCUSSDIALOG: {
        if ("layout/discuss_dialog_0".equals(tag)) {
          return new DiscussDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCUSSITEM: {
        if ("layout/discuss_item_0".equals(tag)) {
          return new DiscussItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYITEM: {
        if ("layout/diy_item_0".equals(tag)) {
          return new DiyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYMONSTERADDSKILLDIALOG: {
        if ("layout/diy_monster_add_skill_dialog_0".equals(tag)) {
          return new DiyMonsterAddSkillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_monster_add_skill_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYMONSTERDISCUSSDIALOG: {
        if ("layout/diy_monster_discuss_dialog_0".equals(tag)) {
          return new DiyMonsterDiscussDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_monster_discuss_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYMONSTERONLINEDIALOG: {
        if ("layout/diy_monster_online_dialog_0".equals(tag)) {
          return new DiyMonsterOnlineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_monster_online_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYMONSTERONLINEITEM: {
        if ("layout/diy_monster_online_item_0".equals(tag)) {
          return new DiyMonsterOnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_monster_online_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYSCRIPTDIALOG: {
        if ("layout/diy_script_dialog_0".equals(tag)) {
          return new DiyScriptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_script_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIYTIME: {
        if ("layout/diy_time_0".equals(tag)) {
          return new DiyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diy_time is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMINTMARKPROBABILITY: {
        if ("layout/edit_mintmark_probability_0".equals(tag)) {
          return new EditMintmarkProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_mintmark_probability is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMONSTERPROBABILITY: {
        if ("layout/edit_monster_probability_0".equals(tag)) {
          return new EditMonsterProbabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_monster_probability is invalid. Received: " + tag);
      }
      case  LAYOUT_EFFECTDESCITEM: {
        if ("layout/effect_desc_item_0".equals(tag)) {
          return new EffectDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for effect_desc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJIITEM: {
        if ("layout/emoji_item_0".equals(tag)) {
          return new EmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPITEM: {
        if ("layout/equip_item_0".equals(tag)) {
          return new EquipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FIGHTMESSAGE: {
        if ("layout/fight_message_0".equals(tag)) {
          return new FightMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fight_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDITEM: {
        if ("layout/find_item_0".equals(tag)) {
          return new FindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item is invalid. Received: " + tag);
      }
      // From id 118, the fragment_ layouts begin. They run through LAYOUT_FRAGMENTUGCSEAECH at
      // 161, so they span this method and the next one.
      case  LAYOUT_FRAGMENTACHIEVEMENT: {
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATTLEEFFECT: {
        if ("layout/fragment_battle_effect_0".equals(tag)) {
          return new FragmentBattleEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battle_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOSSBATTLEEFFECT: {
        if ("layout/fragment_boss_battle_effect_0".equals(tag)) {
          return new FragmentBossBattleEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boss_battle_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSCRIPTMOVE: {
        if ("layout/fragment_edit_script_move_0".equals(tag)) {
          return new FragmentEditScriptMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_script_move is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEFFECTDESC: {
        if ("layout/fragment_effect_desc_0".equals(tag)) {
          return new FragmentEffectDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effect_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIP: {
        if ("layout/fragment_equip_0".equals(tag)) {
          return new FragmentEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGEMS: {
        if ("layout/fragment_gems_0".equals(tag)) {
          return new FragmentGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALSCRIPT: {
        if ("layout/fragment_local_script_0".equals(tag)) {
          return new FragmentLocalScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_script is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDALS: {
        if ("layout/fragment_medals_0".equals(tag)) {
          return new FragmentMedalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // The layout name is fragment_minrmark_storage, and the next case is fragment_mintmark. Each
      // tag must match its own name exactly; the two are not interchangeable.
      case  LAYOUT_FRAGMENTMINRMARKSTORAGE: {
        if ("layout/fragment_minrmark_storage_0".equals(tag)) {
          return new FragmentMinrmarkStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minrmark_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINTMARK: {
        if ("layout/fragment_mintmark_0".equals(tag)) {
          return new FragmentMintmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mintmark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONSTER: {
        if ("layout/fragment_monster_0".equals(tag)) {
          return new FragmentMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONSTERCOLLECTION: {
        if ("layout/fragment_monster_collection_0".equals(tag)) {
          return new FragmentMonsterCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monster_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONSTERDIY: {
        if ("layout/fragment_monster_diy_0".equals(tag)) {
          return new FragmentMonsterDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monster_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONSTERPETSKIN: {
        if ("layout/fragment_monster_pet_skin_0".equals(tag)) {
          return new FragmentMonsterPetSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monster_pet_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONSTERSTORAGE: {
        if ("layout/fragment_monster_storage_0".equals(tag)) {
          return new FragmentMonsterStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monster_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVESTONE: {
        if ("layout/fragment_move_stone_0".equals(tag)) {
          return new FragmentMoveStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_stone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVESINFOSEARCH: {
        if ("layout/fragment_moves_info_search_0".equals(tag)) {
          return new FragmentMovesInfoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moves_info_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMWACCOUNTINFO: {
        if ("layout/fragment_mw_account_info_0".equals(tag)) {
          return new FragmentMwAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mw_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDISCUSS: {
        if ("layout/fragment_my_discuss_0".equals(tag)) {
          return new FragmentMyDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDIY: {
        if ("layout/fragment_my_diy_0".equals(tag)) {
          return new FragmentMyDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRECOMMEND: {
        if ("layout/fragment_my_recommend_0".equals(tag)) {
          return new FragmentMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATURE: {
        if ("layout/fragment_nature_0".equals(tag)) {
          return new FragmentNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSE: {
        if ("layout/fragment_new_se_0".equals(tag)) {
          return new FragmentNewSeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_se is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEDIYMONSTER: {
        if ("layout/fragment_online_diy_monster_0".equals(tag)) {
          return new FragmentOnlineDiyMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_diy_monster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINESCRIPT: {
        if ("layout/fragment_online_script_0".equals(tag)) {
          return new FragmentOnlineScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_script is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINETITLE: {
        if ("layout/fragment_online_title_0".equals(tag)) {
          return new FragmentOnlineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_title is invalid. Received: " + tag);
      }
      // Id 150 is the last case of block 2; 149 / 50 = 2.
      case  LAYOUT_FRAGMENTPEAKBATTLEMONS: {
        if ("layout/fragment_peak_battle_mons_0".equals(tag)) {
          return new FragmentPeakBattleMonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peak_battle_mons is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 101 to 150. Through getDataBinder it is never reached, since the
    // block index confines the id to this range.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, from LAYOUT_FRAGMENTPEAKCRUSADE through
   * LAYOUT_MONSTERSETTINGLAYOUTMANAGER, with the same exact-tag rule.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 3, id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTPEAKCRUSADE: {
        if ("layout/fragment_peak_crusade_0".equals(tag)) {
          return new FragmentPeakCrusadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peak_crusade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETNOTEBOOK: {
        if ("layout/fragment_pet_note_book_0".equals(tag)) {
          return new FragmentPetNoteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_note_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVPBAN: {
        if ("layout/fragment_pvp_ban_0".equals(tag)) {
          return new FragmentPvpBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pvp_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOULSEARCH: {
        if ("layout/fragment_soul_search_0".equals(tag)) {
          return new FragmentSoulSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soul_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUITEQUIP: {
        if ("layout/fragment_suit_equip_0".equals(tag)) {
          return new FragmentSuitEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suit_equip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLE: {
        if ("layout/fragment_title_0".equals(tag)) {
          return new FragmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // fragment_ugc_home, here, and fragment_ugc_home_item, next, have separate ids, 158 and 159.
      // The shorter tag does not match the longer one.
      case  LAYOUT_FRAGMENTUGCHOME: {
        if ("layout/fragment_ugc_home_0".equals(tag)) {
          return new FragmentUgcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUGCHOMEITEM: {
        if ("layout/fragment_ugc_home_item_0".equals(tag)) {
          return new FragmentUgcHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUGCLEADER: {
        if ("layout/fragment_ugc_leader_0".equals(tag)) {
          return new FragmentUgcLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_leader is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling, fragment_ugc_seaech, and must match it exactly for
      // the binding to be built.
      case  LAYOUT_FRAGMENTUGCSEAECH: {
        if ("layout/fragment_ugc_seaech_0".equals(tag)) {
          return new FragmentUgcSeaechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ugc_seaech is invalid. Received: " + tag);
      }
      case  LAYOUT_GEMSITEM: {
        if ("layout/gems_item_0".equals(tag)) {
          return new GemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gems_item is invalid. Received: " + tag);
      }
      // A run of h5_ layouts starts here, ids 163 to 172. They sort after the fragment_ and gems_
      // names because numbering follows the resource names.
      case  LAYOUT_H5DIYTOOLS: {
        if ("layout/h5_diy_tools_0".equals(tag)) {
          return new H5DiyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_diy_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_H5DRAWERCONTENT: {
        if ("layout/h5_drawer_content_0".equals(tag)) {
          return new H5DrawerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_drawer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_H5FIGHTRECORDITEM: {
        if ("layout/h5_fight_record_item_0".equals(tag)) {
          return new H5FightRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_fight_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_H5FIGHTRECORDITEMDIALOG: {
        if ("layout/h5_fight_record_item_dialog_0".equals(tag)) {
          return new H5FightRecordItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_fight_record_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_H5FIGHTRECORDWINRATE: {
        if ("layout/h5_fight_record_win_rate_0".equals(tag)) {
          return new H5FightRecordWinRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_fight_record_win_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_H5MINTMARKMANAGER: {
        if ("layout/h5_mintmark_manager_0".equals(tag)) {
          return new H5MintmarkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_mintmark_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_H5MODULESHOWDIALOG: {
        if ("layout/h5_module_show_dialog_0".equals(tag)) {
          return new H5ModuleShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_module_show_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_H5MODULESHOWITEM: {
        if ("layout/h5_module_show_item_0".equals(tag)) {
          return new H5ModuleShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_module_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_H5SHOPITEM: {
        if ("layout/h5_shop_item_0".equals(tag)) {
          return new H5ShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_H5SIGNBOARDITEM: {
        if ("layout/h5_signboard_item_0".equals(tag)) {
          return new H5SignboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_signboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPTIPSITEM: {
        if ("layout/help_tips_item_0".equals(tag)) {
          return new HelpTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_tips_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGITEM: {
        if ("layout/img_item_0".equals(tag)) {
          return new ImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTUPDATECODE: {
        if ("layout/input_update_code_0".equals(tag)) {
          return new InputUpdateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_update_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEM: {
        if ("layout/items_item_0".equals(tag)) {
          return new ItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LABORATORYITEM: {
        if ("layout/laboratory_item_0".equals(tag)) {
          return new LaboratoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laboratory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIKESMOVESDIALOG: {
        if ("layout/likes_moves_dialog_0".equals(tag)) {
          return new LikesMovesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_moves_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOLITAG: {
        if ("layout/loli_tag_0".equals(tag)) {
          return new LoliTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loli_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMUSICITEM: {
        if ("layout/map_music_item_0".equals(tag)) {
          return new MapMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_music_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDALSITEM: {
        if ("layout/medals_item_0".equals(tag)) {
          return new MedalsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medals_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEUPDATEDATA: {
        if ("layout/mine_update_data_0".equals(tag)) {
          return new MineUpdateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_update_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKFILTER: {
        if ("layout/mintmark_filter_0".equals(tag)) {
          return new MintmarkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKFILTERSERIES: {
        if ("layout/mintmark_filter_series_0".equals(tag)) {
          return new MintmarkFilterSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_filter_series is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKITEM: {
        if ("layout/mintmark_item_0".equals(tag)) {
          return new MintmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKITEMINFO: {
        if ("layout/mintmark_item_info_0".equals(tag)) {
          return new MintmarkItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKMOREINFOITEM: {
        if ("layout/mintmark_more_info_item_0".equals(tag)) {
          return new MintmarkMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_more_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKPOOLITEM: {
        if ("layout/mintmark_pool_item_0".equals(tag)) {
          return new MintmarkPoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_pool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKSEARCH: {
        if ("layout/mintmark_search_0".equals(tag)) {
          return new MintmarkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINTMARKSTORAGEITEM: {
        if ("layout/mintmark_storage_item_0".equals(tag)) {
          return new MintmarkStorageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mintmark_storage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERDISCUSSREPLYDIALOG: {
        if ("layout/monster_discuss_reply_dialog_0".equals(tag)) {
          return new MonsterDiscussReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_discuss_reply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERINFODIALOGSIMPLE: {
        if ("layout/monster_info_dialog_simple_0".equals(tag)) {
          return new MonsterInfoDialogSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_info_dialog_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERINFOITEM: {
        if ("layout/monster_info_item_0".equals(tag)) {
          return new MonsterInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERINFOMENULAYOUT: {
        if ("layout/monster_info_menu_layout_0".equals(tag)) {
          return new MonsterInfoMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_info_menu_layout is invalid. Received: " + tag);
      }
      // monster_item (195) and monster_item2 (196) are separate cases. A view tagged
      // "layout/monster_item2_0" that arrives with the id of monster_item throws rather than
      // receiving either binding.
      case  LAYOUT_MONSTERITEM: {
        if ("layout/monster_item_0".equals(tag)) {
          return new MonsterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERITEM2: {
        if ("layout/monster_item2_0".equals(tag)) {
          return new MonsterItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERITEMH5SETTING: {
        if ("layout/monster_item_h5_setting_0".equals(tag)) {
          return new MonsterItemH5SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_item_h5_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERMOVESINFOITEM: {
        if ("layout/monster_movesinfo_item_0".equals(tag)) {
          return new MonsterMovesinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_movesinfo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERPOSITIONDIALOG: {
        if ("layout/monster_position_dialog_0".equals(tag)) {
          return new MonsterPositionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_position_dialog is invalid. Received: " + tag);
      }
      // Id 200 is the last case of block 3; 199 / 50 = 3.
      case  LAYOUT_MONSTERSETTINGLAYOUTMANAGER: {
        if ("layout/monster_setting_layoutmanager_0".equals(tag)) {
          return new MonsterSettingLayoutmanagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_setting_layoutmanager is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 151 to 200. Through getDataBinder it is never reached, since the
    // block index confines the id to this range.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, from LAYOUT_MONSTERSOULTAGDIALOG through LAYOUT_THEMEITEM,
   * with the same exact-tag rule.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 4, id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_MONSTERSOULTAGDIALOG: {
        if ("layout/monster_soul_tag_dialog_0".equals(tag)) {
          return new MonsterSoulTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_soul_tag_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERTOOLITEM: {
        if ("layout/monster_tool_item_0".equals(tag)) {
          return new MonsterToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONSTERTURNPAGE: {
        if ("layout/monster_turn_page_0".equals(tag)) {
          return new MonsterTurnPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monster_turn_page is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling, mooster_pool_item, and the binding class follows it
      // as MoosterPoolItemBindingImpl.
      case  LAYOUT_MOOSTERPOOLITEM: {
        if ("layout/mooster_pool_item_0".equals(tag)) {
          return new MoosterPoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mooster_pool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEEFFECTINFODIALOG: {
        if ("layout/move_effect_info_dialog_0".equals(tag)) {
          return new MoveEffectInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_effect_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEEFFECTSEARCHITEM: {
        if ("layout/move_effect_search_item_0".equals(tag)) {
          return new MoveEffectSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_effect_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVESORTFILTER: {
        if ("layout/move_sort_filter_0".equals(tag)) {
          return new MoveSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVESTONEITEM: {
        if ("layout/move_stone_item_0".equals(tag)) {
          return new MoveStoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_stone_item is invalid. Received: " + tag);
      }
      // The layout is moveinfo_dialog, written without an underscore. It sorts after
      // move_stone_item, which is why it gets 209 rather than a number next to the other move_
      // layouts.
      case  LAYOUT_MOVEINFODIALOG: {
        if ("layout/moveinfo_dialog_0".equals(tag)) {
          return new MoveinfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moveinfo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NATUREITEM: {
        if ("layout/nature_item_0".equals(tag)) {
          return new NatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSEITEM: {
        if ("layout/new_se_item_0".equals(tag)) {
          return new NewSeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_se_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINESCRIPTITEM: {
        if ("layout/online_script_item_0".equals(tag)) {
          return new OnlineScriptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_script_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINETITLEITEM: {
        if ("layout/online_title_item_0".equals(tag)) {
          return new OnlineTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINETOOL: {
        if ("layout/online_tool_0".equals(tag)) {
          return new OnlineToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBYABILITY: {
        if ("layout/order_by_ability_0".equals(tag)) {
          return new OrderByAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_by_ability is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERDIALOG: {
        if ("layout/partner_dialog_0".equals(tag)) {
          return new PartnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERITEM: {
        if ("layout/partner_item_0".equals(tag)) {
          return new PartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERITEMINFO: {
        if ("layout/partner_item_info_0".equals(tag)) {
          return new PartnerItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PEAKBATTLEMONSITEM: {
        if ("layout/peak_battle_mons_item_0".equals(tag)) {
          return new PeakBattleMonsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peak_battle_mons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PEAKCRUSADEITEM: {
        if ("layout/peak_crusade_item_0".equals(tag)) {
          return new PeakCrusadeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peak_crusade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PETADVANCEITEM: {
        if ("layout/pet_advance_item_0".equals(tag)) {
          return new PetAdvanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_advance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PETNOTEBOOKITEM: {
        if ("layout/pet_note_book_item_0".equals(tag)) {
          return new PetNoteBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_note_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PETNOTEBOOKMONSTERITEM: {
        if ("layout/pet_note_book_monster_item_0".equals(tag)) {
          return new PetNoteBookMonsterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_note_book_monster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PETSKINDIALOG: {
        if ("layout/pet_skin_dialog_0".equals(tag)) {
          return new PetSkinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_skin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PETSKINITEM: {
        if ("layout/pet_skin_item_0".equals(tag)) {
          return new PetSkinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_skin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHDIYMONSTERDIALOG: {
        if ("layout/publish_diy_monster_dialog_0".equals(tag)) {
          return new PublishDiyMonsterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_diy_monster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDDISCUSSITEM: {
        if ("layout/recommend_discuss_item_0".equals(tag)) {
          return new RecommendDiscussItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_discuss_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDITEM: {
        if ("layout/recommend_item_0".equals(tag)) {
          return new RecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDMINE: {
        if ("layout/recommend_mine_0".equals(tag)) {
          return new RecommendMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDMONSTERITEM: {
        if ("layout/recommend_monster_item_0".equals(tag)) {
          return new RecommendMonsterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_monster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDPUBLISHDISCUSSDIALOG: {
        if ("layout/recommend_publish_discuss_dialog_0".equals(tag)) {
          return new RecommendPublishDiscussDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_publish_discuss_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDVIEW: {
        if ("layout/recommend_view_0".equals(tag)) {
          return new RecommendViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDPETITEM: {
        if ("layout/record_pet_item_0".equals(tag)) {
          return new RecordPetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_pet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYITEM: {
        if ("layout/reply_item_0".equals(tag)) {
          return new ReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RUNDIYSCRIPT: {
        if ("layout/run_diy_script_0".equals(tag)) {
          return new RunDiyScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_diy_script is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRIPTITEM: {
        if ("layout/script_item_0".equals(tag)) {
          return new ScriptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for script_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRIPTPETITEM: {
        if ("layout/script_pet_item_0".equals(tag)) {
          return new ScriptPetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for script_pet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMONSTER: {
        if ("layout/search_monster_0".equals(tag)) {
          return new SearchMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_monster is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEXFILTERDIALOG: {
        if ("layout/sex_filter_dialog_0".equals(tag)) {
          return new SexFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sex_filter_dialog is invalid. Received: " + tag);
      }
      // sign_board_item (241) and signboard_dialog (242) are separate layouts whose constant names
      // look alike. Each tag must match its own resource name.
      case  LAYOUT_SIGNBOARDITEM: {
        if ("layout/sign_board_item_0".equals(tag)) {
          return new SignBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_board_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNBOARDDIALOG: {
        if ("layout/signboard_dialog_0".equals(tag)) {
          return new SignboardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signboard_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SOULITEM: {
        if ("layout/soul_item_0".equals(tag)) {
          return new SoulItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soul_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SQLSEARCHDIALOG: {
        if ("layout/sql_search_dialog_0".equals(tag)) {
          return new SqlSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sql_search_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STORAGEMONSTERITEM: {
        if ("layout/storage_monster_item_0".equals(tag)) {
          return new StorageMonsterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storage_monster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUITEQUIPITEM: {
        if ("layout/suit_equip_item_0".equals(tag)) {
          return new SuitEquipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suit_equip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUITITEM: {
        if ("layout/suit_item_0".equals(tag)) {
          return new SuitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMTASKDIALOG: {
        if ("layout/team_task_dialog_0".equals(tag)) {
          return new TeamTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_task_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMTASKITEM: {
        if ("layout/team_task_item_0".equals(tag)) {
          return new TeamTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_task_item is invalid. Received: " + tag);
      }
      // Id 250 is the last case of block 4; 249 / 50 = 4.
      case  LAYOUT_THEMEITEM: {
        if ("layout/theme_item_0".equals(tag)) {
          return new ThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_item is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 201 to 250. Through getDataBinder it is never reached, since the
    // block index confines the id to this range.
    return null;
  }

  /**
   * Handles internal ids 251 to 260, the ten layouts from LAYOUT_TITLEITEM through
   * LAYOUT_YINZIITEM. New layouts numbered up to 300 would belong in this method.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 5, id 251: (251 - 1) / 50 = 5.
      case  LAYOUT_TITLEITEM: {
        if ("layout/title_item_0".equals(tag)) {
          return new TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
      }
      // title_item_info has its own tag. "layout/title_item_0" is rejected here even though it is
      // a prefix of this tag.
      case  LAYOUT_TITLEITEMINFO: {
        if ("layout/title_item_info_0".equals(tag)) {
          return new TitleItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSITEM: {
        if ("layout/tools_item_0".equals(tag)) {
          return new ToolsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tools_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSITEMSMALL: {
        if ("layout/tools_item_small_0".equals(tag)) {
          return new ToolsItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tools_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPEMONSTER: {
        if ("layout/type_monster_0".equals(tag)) {
          return new TypeMonsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_monster is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPEMONSTERITEM: {
        if ("layout/type_monster_item_0".equals(tag)) {
          return new TypeMonsterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_monster_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPERELATIONITEM: {
        if ("layout/type_relation_item_0".equals(tag)) {
          return new TypeRelationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_relation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPERELATIONMONSTERDIALOG: {
        if ("layout/type_relation_monster_dialog_0".equals(tag)) {
          return new TypeRelationMonsterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_relation_monster_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UGCITEM: {
        if ("layout/ugc_item_0".equals(tag)) {
          return new UgcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ugc_item is invalid. Received: " + tag);
      }
      // Id 260 is the highest case overall; 259 / 50 = 5.
      case  LAYOUT_YINZIITEM: {
        if ("layout/yinzi_item_0".equals(tag)) {
          return new YinziItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yinzi_item is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 251 to 260. An id from 261 to 300 without a case here would also
    // end in null, because getDataBinder would still route it to this method.
    return null;
  }

  /**
   * Overload for a binding given several root views. For a known layout it checks that the first
   * view has a tag, then returns null. Unknown layouts, a null array and an empty array also yield
   * null. The only outcomes are null or the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first, so views[0] below never indexes into a null or empty array. If
    // views[0] itself is null, the getTag call below throws NullPointerException.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; any resource id without a put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // For a known layout, this is the same failure as the single-view overload: a plain
      // RuntimeException when the tag is absent.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Works as the reverse of the tag check: given a root view's tag string, it returns the R.layout
   * id that tag belongs to. It returns 0 when the tag is null or is not one of the 260 known
   * strings. Example: "layout/fragment_tools_0" yields R.layout.fragment_tools, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 157.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is ever stored. This test
    // just returns 0 early and gives the same result.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class. Its static block runs on this first access to sKeys,
    // not when DataBinderMapperImpl loads, so the first call pays for the 260 puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, because unboxing a null Integer would throw
    // NullPointerException. 0 means not found, the same value INTERNAL_LAYOUT_ID_LOOKUP.get gives
    // for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name from InnerBrLookup. Ids 0 to 21 give names, for example
   * 1 gives "data" and 10 gives "monster". Any other id gives null, because SparseArray.get
   * returns null for a missing key, and the value is returned with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, filling its 22 entries before the get
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. Here there is exactly one: the mapper
   * from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call. Nothing in this class keeps or reuses it, so callers
    // get a distinct object every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static holder for variable-id names. Being abstract, it cannot be instantiated, and its
   * table fills on first use of sKeys.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 22 covers keys 0 to 21 exactly. The keys are contiguous, and the names from
     * key 1 on run in alphabetical order, from "data" at 1 to "type" at 21.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all" and stands apart from the alphabetical names that follow. It is the
      // only name here with a leading underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "discuss");
      sKeys.put(3, "ed");
      sKeys.put(4, "effect");
      sKeys.put(5, "equip");
      sKeys.put(6, "info");
      sKeys.put(7, "laboratory");
      sKeys.put(8, "medals");
      sKeys.put(9, "mint");
      sKeys.put(10, "monster");
      sKeys.put(11, "mw");
      sKeys.put(12, "nature");
      sKeys.put(13, "newse");
      sKeys.put(14, "peak");
      sKeys.put(15, "sign");
      sKeys.put(16, "soul");
      sKeys.put(17, "suit");
      sKeys.put(18, "theme");
      sKeys.put(19, "title");
      sKeys.put(20, "tools");
      // This is the last entry, 21, so convertBrIdToString(22) or any higher id returns null.
      sKeys.put(21, "type");
    }
  }

  /**
   * A tag-to-resource table used only by getLayoutId. Each key is the same literal that the
   * matching case in the internalGetViewDataBinding methods compares against. A tag edited in one
   * place must be edited in both, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 260 makes java.util.HashMap allocate 512 buckets with a resize
     * threshold of 384 (0.75 × 512), so the 260 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

    static {
      // This is the first of 260 entries, listed in the same order as the constants. Order has no
      // effect on HashMap lookups and is kept only for reading alongside the other tables.
      sKeys.put("layout/achievement_item_0", R.layout.achievement_item);
      sKeys.put("layout/activity_add_monster_to_collection_0", R.layout.activity_add_monster_to_collection);
      sKeys.put("layout/activity_add_type_0", R.layout.activity_add_type);
      sKeys.put("layout/activity_advance_pet_0", R.layout.activity_advance_pet);
      sKeys.put("layout/activity_alert_password_0", R.layout.activity_alert_password);
      sKeys.put("layout/activity_applets_0", R.layout.activity_applets);
      sKeys.put("layout/activity_appoint_0", R.layout.activity_appoint);
      sKeys.put("layout/activity_archives_0", R.layout.activity_archives);
      sKeys.put("layout/activity_archives_story_info_0", R.layout.activity_archives_story_info);
      sKeys.put("layout/activity_auto_speed_card_0", R.layout.activity_auto_speed_card);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      // These two keys differ only by the 2 in cal_cu2. HashMap matches whole strings, so each tag
      // returns its own resource id.
      sKeys.put("layout/activity_cal_cu_0", R.layout.activity_cal_cu);
      sKeys.put("layout/activity_cal_cu2_0", R.layout.activity_cal_cu2);
      sKeys.put("layout/activity_check_pic_0", R.layout.activity_check_pic);
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_di_xiu_0", R.layout.activity_di_xiu);
      sKeys.put("layout/activity_diy_monster_info_0", R.layout.activity_diy_monster_info);
      sKeys.put("layout/activity_diy_moves_effect_0", R.layout.activity_diy_moves_effect);
      sKeys.put("layout/activity_donate_0", R.layout.activity_donate);
      sKeys.put("layout/activity_edit_h5_sign_0", R.layout.activity_edit_h5_sign);
      sKeys.put("layout/activity_fight_0", R.layout.activity_fight);
      sKeys.put("layout/activity_fragment_yin_zi_0", R.layout.activity_fragment_yin_zi);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_h5_fight_record_0", R.layout.activity_h5_fight_record);
      sKeys.put("layout/activity_h5_no_view_0", R.layout.activity_h5_no_view);
      sKeys.put("layout/activity_h5_script_0", R.layout.activity_h5_script);
      sKeys.put("layout/activity_h5_setting_0", R.layout.activity_h5_setting);
      sKeys.put("layout/activity_h5_tbs_0", R.layout.activity_h5_tbs);
      sKeys.put("layout/activity_h5_update_0", R.layout.activity_h5_update);
      sKeys.put("layout/activity_help_tips_0", R.layout.activity_help_tips);
      sKeys.put("layout/activity_laboratory_0", R.layout.activity_laboratory);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loli_0", R.layout.activity_loli);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_music_0", R.layout.activity_map_music);
      sKeys.put("layout/activity_match_number_0", R.layout.activity_match_number);
      sKeys.put("layout/activity_mi_account_reg_0", R.layout.activity_mi_account_reg);
      sKeys.put("layout/activity_mintmark_contrast_0", R.layout.activity_mintmark_contrast);
      sKeys.put("layout/activity_mintmark_pool_0", R.layout.activity_mintmark_pool);
      sKeys.put("layout/activity_monster_card_0", R.layout.activity_monster_card);
      sKeys.put("layout/activity_monster_chat_0", R.layout.activity_monster_chat);
      sKeys.put("layout/activity_monster_discuss_info_0", R.layout.activity_monster_discuss_info);
      sKeys.put("layout/activity_monster_diy_0", R.layout.activity_monster_diy);
      sKeys.put("layout/activity_monster_info_0", R.layout.activity_monster_info);
      sKeys.put("layout/activity_monster_info2_0", R.layout.activity_monster_info2);
      sKeys.put("layout/activity_monster_pic_analyse_0", R.layout.activity_monster_pic_analyse);
      sKeys.put("layout/activity_monster_pool_0", R.layout.activity_monster_pool);
      sKeys.put("layout/activity_mw_account_info_0", R.layout.activity_mw_account_info);
      sKeys.put("layout/activity_partner_0", R.layout.activity_partner);
      sKeys.put("layout/activity_pet_note_book_0", R.layout.activity_pet_note_book);
      sKeys.put("layout/activity_pixel_painting_0", R.layout.activity_pixel_painting);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_random_0", R.layout.activity_random);
      sKeys.put("layout/activity_random_move_0", R.layout.activity_random_move);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_web_0", R.layout.activity_register_web);
      sKeys.put("layout/activity_seer_ugc_0", R.layout.activity_seer_ugc);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_sign_board_0", R.layout.activity_sign_board);
      sKeys.put("layout/activity_six_emperor_gods_0", R.layout.activity_six_emperor_gods);
      sKeys.put("layout/activity_skill_info_update_0", R.layout.activity_skill_info_update);
      sKeys.put("layout/activity_spec_skill_search_0", R.layout.activity_spec_skill_search);
      sKeys.put("layout/activity_speed_card_0", R.layout.activity_speed_card);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_tactical_retreat_0", R.layout.activity_tactical_retreat);
      sKeys.put("layout/activity_to_do_0", R.layout.activity_to_do);
      sKeys.put("layout/activity_type_relation_0", R.layout.activity_type_relation);
      sKeys.put("layout/activity_ugc_0", R.layout.activity_ugc);
      sKeys.put("layout/activity_update_code_0", R.layout.activity_update_code);
      sKeys.put("layout/activity_who_am_i_0", R.layout.activity_who_am_i);
      sKeys.put("layout/activity_x_boss_0", R.layout.activity_x_boss);
      sKeys.put("layout/add_community_dialog_0", R.layout.add_community_dialog);
      sKeys.put("layout/add_monster_collection_0", R.layout.add_monster_collection);
      sKeys.put("layout/add_recommend_0", R.layout.add_recommend);
      sKeys.put("layout/add_to_monster_collection_dialog_0", R.layout.add_to_monster_collection_dialog);
      sKeys.put("layout/add_type_item_0", R.layout.add_type_item);
      sKeys.put("layout/announcement_dialog_0", R.layout.announcement_dialog);
      sKeys.put("layout/archives_story_item_info_0", R.layout.archives_story_item_info);
      sKeys.put("layout/archives_stroy_item_0", R.layout.archives_stroy_item);
      sKeys.put("layout/battle_effect_item_0", R.layout.battle_effect_item);
      sKeys.put("layout/boss_battle_effect_item_0", R.layout.boss_battle_effect_item);
      sKeys.put("layout/bottom_dialog_0", R.layout.bottom_dialog);
      sKeys.put("layout/bottom_input_dialog_0", R.layout.bottom_input_dialog);
      sKeys.put("layout/cal_cu2_search_mintmark_0", R.layout.cal_cu2_search_mintmark);
      sKeys.put("layout/cal_cu2_search_monster_0", R.layout.cal_cu2_search_monster);
      sKeys.put("layout/cal_cu2_search_title_0", R.layout.cal_cu2_search_title);
      sKeys.put("layout/cal_cu2_share_img_0", R.layout.cal_cu2_share_img);
      sKeys.put("layout/change_tool_dialog_0", R.layout.change_tool_dialog);
      sKeys.put("layout/change_tool_item_0", R.layout.change_tool_item);
      sKeys.put("layout/chat_list_item_0", R.layout.chat_list_item);
      sKeys.put("layout/collection_list_0", R.layout.collection_list);
      sKeys.put("layout/collection_monster_dialog_0", R.layout.collection_monster_dialog);
      sKeys.put("layout/collection_monster_list_item_0", R.layout.collection_monster_list_item);
      sKeys.put("layout/collection_screening_dialog_0", R.layout.collection_screening_dialog);
      sKeys.put("layout/collection_setting_0", R.layout.collection_setting);
      sKeys.put("layout/collection_setting_item_0", R.layout.collection_setting_item);
      sKeys.put("layout/community_item_0", R.layout.community_item);
      sKeys.put("layout/date_choose_dialog_0", R.layout.date_choose_dialog);
      sKeys.put("layout/dialog_discuss_reply_0", R.layout.dialog_discuss_reply);
      sKeys.put("layout/discuss_dialog_0", R.layout.discuss_dialog);
      sKeys.put("layout/discuss_item_0", R.layout.discuss_item);
      sKeys.put("layout/diy_item_0", R.layout.diy_item);
      sKeys.put("layout/diy_monster_add_skill_dialog_0", R.layout.diy_monster_add_skill_dialog);
      sKeys.put("layout/diy_monster_discuss_dialog_0", R.layout.diy_monster_discuss_dialog);
      sKeys.put("layout/diy_monster_online_dialog_0", R.layout.diy_monster_online_dialog);
      sKeys.put("layout/diy_monster_online_item_0", R.layout.diy_monster_online_item);
      sKeys.put("layout/diy_script_dialog_0", R.layout.diy_script_dialog);
      sKeys.put("layout/diy_time_0", R.layout.diy_time);
      sKeys.put("layout/edit_mintmark_probability_0", R.layout.edit_mintmark_probability);
      sKeys.put("layout/edit_monster_probability_0", R.layout.edit_monster_probability);
      sKeys.put("layout/effect_desc_item_0", R.layout.effect_desc_item);
      sKeys.put("layout/emoji_item_0", R.layout.emoji_item);
      sKeys.put("layout/equip_item_0", R.layout.equip_item);
      sKeys.put("layout/fight_message_0", R.layout.fight_message);
      sKeys.put("layout/find_item_0", R.layout.find_item);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_battle_effect_0", R.layout.fragment_battle_effect);
      sKeys.put("layout/fragment_boss_battle_effect_0", R.layout.fragment_boss_battle_effect);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_edit_script_move_0", R.layout.fragment_edit_script_move);
      sKeys.put("layout/fragment_effect_desc_0", R.layout.fragment_effect_desc);
      sKeys.put("layout/fragment_equip_0", R.layout.fragment_equip);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_gems_0", R.layout.fragment_gems);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_local_script_0", R.layout.fragment_local_script);
      sKeys.put("layout/fragment_medals_0", R.layout.fragment_medals);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      // The key copies the layout name's spelling, fragment_minrmark_storage. A lookup with any
      // other spelling returns null from the map, so getLayoutId gives 0.
      sKeys.put("layout/fragment_minrmark_storage_0", R.layout.fragment_minrmark_storage);
      sKeys.put("layout/fragment_mintmark_0", R.layout.fragment_mintmark);
      sKeys.put("layout/fragment_monster_0", R.layout.fragment_monster);
      sKeys.put("layout/fragment_monster_collection_0", R.layout.fragment_monster_collection);
      sKeys.put("layout/fragment_monster_diy_0", R.layout.fragment_monster_diy);
      sKeys.put("layout/fragment_monster_pet_skin_0", R.layout.fragment_monster_pet_skin);
      sKeys.put("layout/fragment_monster_storage_0", R.layout.fragment_monster_storage);
      sKeys.put("layout/fragment_move_stone_0", R.layout.fragment_move_stone);
      sKeys.put("layout/fragment_moves_info_search_0", R.layout.fragment_moves_info_search);
      sKeys.put("layout/fragment_mw_account_info_0", R.layout.fragment_mw_account_info);
      sKeys.put("layout/fragment_my_discuss_0", R.layout.fragment_my_discuss);
      sKeys.put("layout/fragment_my_diy_0", R.layout.fragment_my_diy);
      sKeys.put("layout/fragment_my_recommend_0", R.layout.fragment_my_recommend);
      sKeys.put("layout/fragment_nature_0", R.layout.fragment_nature);
      sKeys.put("layout/fragment_new_se_0", R.layout.fragment_new_se);
      sKeys.put("layout/fragment_online_diy_monster_0", R.layout.fragment_online_diy_monster);
      sKeys.put("layout/fragment_online_script_0", R.layout.fragment_online_script);
      sKeys.put("layout/fragment_online_title_0", R.layout.fragment_online_title);
      sKeys.put("layout/fragment_peak_battle_mons_0", R.layout.fragment_peak_battle_mons);
      sKeys.put("layout/fragment_peak_crusade_0", R.layout.fragment_peak_crusade);
      sKeys.put("layout/fragment_pet_note_book_0", R.layout.fragment_pet_note_book);
      sKeys.put("layout/fragment_pvp_ban_0", R.layout.fragment_pvp_ban);
      sKeys.put("layout/fragment_soul_search_0", R.layout.fragment_soul_search);
      sKeys.put("layout/fragment_suit_equip_0", R.layout.fragment_suit_equip);
      sKeys.put("layout/fragment_title_0", R.layout.fragment_title);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_ugc_home_0", R.layout.fragment_ugc_home);
      sKeys.put("layout/fragment_ugc_home_item_0", R.layout.fragment_ugc_home_item);
      sKeys.put("layout/fragment_ugc_leader_0", R.layout.fragment_ugc_leader);
      sKeys.put("layout/fragment_ugc_seaech_0", R.layout.fragment_ugc_seaech);
      sKeys.put("layout/gems_item_0", R.layout.gems_item);
      sKeys.put("layout/h5_diy_tools_0", R.layout.h5_diy_tools);
      sKeys.put("layout/h5_drawer_content_0", R.layout.h5_drawer_content);
      sKeys.put("layout/h5_fight_record_item_0", R.layout.h5_fight_record_item);
      sKeys.put("layout/h5_fight_record_item_dialog_0", R.layout.h5_fight_record_item_dialog);
      sKeys.put("layout/h5_fight_record_win_rate_0", R.layout.h5_fight_record_win_rate);
      sKeys.put("layout/h5_mintmark_manager_0", R.layout.h5_mintmark_manager);
      sKeys.put("layout/h5_module_show_dialog_0", R.layout.h5_module_show_dialog);
      sKeys.put("layout/h5_module_show_item_0", R.layout.h5_module_show_item);
      sKeys.put("layout/h5_shop_item_0", R.layout.h5_shop_item);
      sKeys.put("layout/h5_signboard_item_0", R.layout.h5_signboard_item);
      sKeys.put("layout/help_tips_item_0", R.layout.help_tips_item);
      sKeys.put("layout/img_item_0", R.layout.img_item);
      sKeys.put("layout/input_update_code_0", R.layout.input_update_code);
      sKeys.put("layout/items_item_0", R.layout.items_item);
      sKeys.put("layout/laboratory_item_0", R.layout.laboratory_item);
      sKeys.put("layout/likes_moves_dialog_0", R.layout.likes_moves_dialog);
      sKeys.put("layout/loli_tag_0", R.layout.loli_tag);
      sKeys.put("layout/map_music_item_0", R.layout.map_music_item);
      sKeys.put("layout/medals_item_0", R.layout.medals_item);
      sKeys.put("layout/mine_update_data_0", R.layout.mine_update_data);
      sKeys.put("layout/mintmark_filter_0", R.layout.mintmark_filter);
      sKeys.put("layout/mintmark_filter_series_0", R.layout.mintmark_filter_series);
      sKeys.put("layout/mintmark_item_0", R.layout.mintmark_item);
      sKeys.put("layout/mintmark_item_info_0", R.layout.mintmark_item_info);
      sKeys.put("layout/mintmark_more_info_item_0", R.layout.mintmark_more_info_item);
      sKeys.put("layout/mintmark_pool_item_0", R.layout.mintmark_pool_item);
      sKeys.put("layout/mintmark_search_0", R.layout.mintmark_search);
      sKeys.put("layout/mintmark_storage_item_0", R.layout.mintmark_storage_item);
      sKeys.put("layout/monster_discuss_reply_dialog_0", R.layout.monster_discuss_reply_dialog);
      sKeys.put("layout/monster_info_dialog_simple_0", R.layout.monster_info_dialog_simple);
      sKeys.put("layout/monster_info_item_0", R.layout.monster_info_item);
      sKeys.put("layout/monster_info_menu_layout_0", R.layout.monster_info_menu_layout);
      sKeys.put("layout/monster_item_0", R.layout.monster_item);
      sKeys.put("layout/monster_item2_0", R.layout.monster_item2);
      sKeys.put("layout/monster_item_h5_setting_0", R.layout.monster_item_h5_setting);
      sKeys.put("layout/monster_movesinfo_item_0", R.layout.monster_movesinfo_item);
      sKeys.put("layout/monster_position_dialog_0", R.layout.monster_position_dialog);
      sKeys.put("layout/monster_setting_layoutmanager_0", R.layout.monster_setting_layoutmanager);
      sKeys.put("layout/monster_soul_tag_dialog_0", R.layout.monster_soul_tag_dialog);
      sKeys.put("layout/monster_tool_item_0", R.layout.monster_tool_item);
      sKeys.put("layout/monster_turn_page_0", R.layout.monster_turn_page);
      sKeys.put("layout/mooster_pool_item_0", R.layout.mooster_pool_item);
      sKeys.put("layout/move_effect_info_dialog_0", R.layout.move_effect_info_dialog);
      sKeys.put("layout/move_effect_search_item_0", R.layout.move_effect_search_item);
      sKeys.put("layout/move_sort_filter_0", R.layout.move_sort_filter);
      sKeys.put("layout/move_stone_item_0", R.layout.move_stone_item);
      sKeys.put("layout/moveinfo_dialog_0", R.layout.moveinfo_dialog);
      sKeys.put("layout/nature_item_0", R.layout.nature_item);
      sKeys.put("layout/new_se_item_0", R.layout.new_se_item);
      sKeys.put("layout/online_script_item_0", R.layout.online_script_item);
      sKeys.put("layout/online_title_item_0", R.layout.online_title_item);
      sKeys.put("layout/online_tool_0", R.layout.online_tool);
      sKeys.put("layout/order_by_ability_0", R.layout.order_by_ability);
      sKeys.put("layout/partner_dialog_0", R.layout.partner_dialog);
      sKeys.put("layout/partner_item_0", R.layout.partner_item);
      sKeys.put("layout/partner_item_info_0", R.layout.partner_item_info);
      sKeys.put("layout/peak_battle_mons_item_0", R.layout.peak_battle_mons_item);
      sKeys.put("layout/peak_crusade_item_0", R.layout.peak_crusade_item);
      sKeys.put("layout/pet_advance_item_0", R.layout.pet_advance_item);
      sKeys.put("layout/pet_note_book_item_0", R.layout.pet_note_book_item);
      sKeys.put("layout/pet_note_book_monster_item_0", R.layout.pet_note_book_monster_item);
      sKeys.put("layout/pet_skin_dialog_0", R.layout.pet_skin_dialog);
      sKeys.put("layout/pet_skin_item_0", R.layout.pet_skin_item);
      sKeys.put("layout/publish_diy_monster_dialog_0", R.layout.publish_diy_monster_dialog);
      sKeys.put("layout/recommend_discuss_item_0", R.layout.recommend_discuss_item);
      sKeys.put("layout/recommend_item_0", R.layout.recommend_item);
      sKeys.put("layout/recommend_mine_0", R.layout.recommend_mine);
      sKeys.put("layout/recommend_monster_item_0", R.layout.recommend_monster_item);
      sKeys.put("layout/recommend_publish_discuss_dialog_0", R.layout.recommend_publish_discuss_dialog);
      sKeys.put("layout/recommend_view_0", R.layout.recommend_view);
      sKeys.put("layout/record_pet_item_0", R.layout.record_pet_item);
      sKeys.put("layout/reply_item_0", R.layout.reply_item);
      sKeys.put("layout/run_diy_script_0", R.layout.run_diy_script);
      sKeys.put("layout/script_item_0", R.layout.script_item);
      sKeys.put("layout/script_pet_item_0", R.layout.script_pet_item);
      sKeys.put("layout/search_monster_0", R.layout.search_monster);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/sex_filter_dialog_0", R.layout.sex_filter_dialog);
      // sign_board_item and signboard_dialog, on the next line, are different keys pointing to
      // different resource ids, even though their constants look alike.
      sKeys.put("layout/sign_board_item_0", R.layout.sign_board_item);
      sKeys.put("layout/signboard_dialog_0", R.layout.signboard_dialog);
      sKeys.put("layout/soul_item_0", R.layout.soul_item);
      sKeys.put("layout/sql_search_dialog_0", R.layout.sql_search_dialog);
      sKeys.put("layout/storage_monster_item_0", R.layout.storage_monster_item);
      sKeys.put("layout/suit_equip_item_0", R.layout.suit_equip_item);
      sKeys.put("layout/suit_item_0", R.layout.suit_item);
      sKeys.put("layout/team_task_dialog_0", R.layout.team_task_dialog);
      sKeys.put("layout/team_task_item_0", R.layout.team_task_item);
      sKeys.put("layout/theme_item_0", R.layout.theme_item);
      sKeys.put("layout/title_item_0", R.layout.title_item);
      sKeys.put("layout/title_item_info_0", R.layout.title_item_info);
      sKeys.put("layout/tools_item_0", R.layout.tools_item);
      sKeys.put("layout/tools_item_small_0", R.layout.tools_item_small);
      sKeys.put("layout/type_monster_0", R.layout.type_monster);
      sKeys.put("layout/type_monster_item_0", R.layout.type_monster_item);
      sKeys.put("layout/type_relation_item_0", R.layout.type_relation_item);
      sKeys.put("layout/type_relation_monster_dialog_0", R.layout.type_relation_monster_dialog);
      sKeys.put("layout/ugc_item_0", R.layout.ugc_item);
      // This is the last of 260 entries. A duplicate key anywhere in this block would silently
      // replace the earlier value, since HashMap.put overwrites, and the first layout would then
      // be unreachable through getLayoutId.
      sKeys.put("layout/yinzi_item_0", R.layout.yinzi_item);
    }
  }
}
