/*
 * Holds a tree of plain data objects with no behaviour of its own: the QqKg root keeps scalar
 * flags, numbers and strings, plus references to static nested beans, some of which nest further
 * (DetailBean with its sub-beans, SonginfoBean to DataBean to UgcinfoBean). Every method is a
 * getter that returns its field or a setter that assigns it, so values enter only through setters
 * or direct field access and leave only through getters, and no order of calls is required. A
 * field that is never set keeps the Java default: null for strings, lists and nested beans, 0 for
 * numbers and false for booleans. Callers walking the tree must therefore check each nested
 * reference for null before going deeper, since no constructor or setter fills them in.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

/**
 * Root of the tree; it declares no constructor, so Java supplies a public no-argument one that
 * leaves every field at its default, and each nested bean must be created and attached separately
 * through its setter.
 */
public class QqKg {

    /**
     * Held as a primitive, so it is false both when set to false and when never set; the two cases
     * cannot be told apart. The matching accessor isBHasLike yields the JavaBeans property name
     * BHasLike, because the standard keeps the name as is when its first two letters are both
     * capitals, while the field itself is named bHasLike.
     */
    private boolean bHasLike;
    /**
     * Typed as Object, so it accepts any value, including a string, a list or null; callers must
     * check the runtime type before casting. It is a different field from LangBean.bullet, which
     * is a String.
     */
    private Object bullet;
    /**
     * A String here, while rawCode in this class and code in SonginfoBean are ints; the three are
     * stored independently and no method converts or compares them.
     */
    private String code;
    private DetailBean detail;
    private DownloadConfigBean downloadConfig;
    private String fakeuid;
    /**
     * Refers to the empty FriendsListBean; because that class has no fields, this reference only
     * records whether an object was attached (non-null) or not. It is unrelated to the List held
     * in DataBean.friendslist.
     */
    private FriendsListBean friendsList;
    private String from;
    /**
     * The accessor isIsMV yields the JavaBeans property name isMV, which matches this field name,
     * because the standard lowercases the first letter when the second letter is lowercase: IsMV
     * becomes isMV.
     */
    private boolean isMV;
    /**
     * Same naming rule as isMV: isIsPcQQMusic yields the property name isPcQQMusic. Defaults to
     * false when never set.
     */
    private boolean isPcQQMusic;
    private LangBean lang;
    private String langType;
    private LyricBean lyric;
    private boolean nohref;
    private PlayConfigBean playConfig;
    /**
     * An int, so it defaults to 0; a caller cannot distinguish a stored 0 from a value that was
     * never set.
     */
    private int rawCode;
    /**
     * Stored separately from rawCode; nothing in this class keeps the two consistent.
     */
    private String rawMessage;
    private ShareBean share;
    private String shareNick;
    private ShareUserBean shareUser;
    private String shareid;
    private String shareuid;
    private String shareunick;
    private SonginfoBean songinfo;
    /**
     * Stored independently of vctLike: calling setVctLike with a three-element list leaves this
     * count at whatever it held before (0 if never set), and setting this count does not resize
     * the list. Callers that need the list's length should not assume this field equals
     * vctLike.size().
     */
    private int vctLikeLen;
    private boolean wxlogined;
    /**
     * Holds whatever list reference the setter received, so it is null until set and may be empty.
     */
    private List<String> album;
    /**
     * Declared with a wildcard element type, so code reading through getVctLike sees each element
     * only as Object, and the compiler rejects adding any element except null through this
     * reference.
     */
    private List<?> vctLike;

    /**
     * Returns the primitive field directly; never null, false when never set.
     */
    public boolean isBHasLike() {
        return bHasLike;
    }

    /**
     * Assigns the flag as given; there is no check or side effect, and vctLike and vctLikeLen are
     * untouched.
     */
    public void setBHasLike(boolean bHasLike) {
        this.bHasLike = bHasLike;
    }

    /**
     * Returns the stored reference unchanged; null if setBullet was never called or was called
     * with null.
     */
    public Object getBullet() {
        return bullet;
    }

    public void setBullet(Object bullet) {
        this.bullet = bullet;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public DownloadConfigBean getDownloadConfig() {
        return downloadConfig;
    }

    public void setDownloadConfig(DownloadConfigBean downloadConfig) {
        this.downloadConfig = downloadConfig;
    }

    public String getFakeuid() {
        return fakeuid;
    }

    public void setFakeuid(String fakeuid) {
        this.fakeuid = fakeuid;
    }

    public FriendsListBean getFriendsList() {
        return friendsList;
    }

    public void setFriendsList(FriendsListBean friendsList) {
        this.friendsList = friendsList;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * The doubled Is is needed because the JavaBeans standard forms boolean accessors as is plus
     * the capitalised property name; with the field called isMV, the property name derived back
     * from isIsMV is isMV.
     */
    public boolean isIsMV() {
        return isMV;
    }

    public void setIsMV(boolean isMV) {
        this.isMV = isMV;
    }

    public boolean isIsPcQQMusic() {
        return isPcQQMusic;
    }

    public void setIsPcQQMusic(boolean isPcQQMusic) {
        this.isPcQQMusic = isPcQQMusic;
    }

    public LangBean getLang() {
        return lang;
    }

    public void setLang(LangBean lang) {
        this.lang = lang;
    }

    public String getLangType() {
        return langType;
    }

    public void setLangType(String langType) {
        this.langType = langType;
    }

    public LyricBean getLyric() {
        return lyric;
    }

    public void setLyric(LyricBean lyric) {
        this.lyric = lyric;
    }

    public boolean isNohref() {
        return nohref;
    }

    public void setNohref(boolean nohref) {
        this.nohref = nohref;
    }

    public PlayConfigBean getPlayConfig() {
        return playConfig;
    }

    public void setPlayConfig(PlayConfigBean playConfig) {
        this.playConfig = playConfig;
    }

    /**
     * Returns 0 both for an explicit 0 and for a field that was never set.
     */
    public int getRawCode() {
        return rawCode;
    }

    public void setRawCode(int rawCode) {
        this.rawCode = rawCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getShareNick() {
        return shareNick;
    }

    public void setShareNick(String shareNick) {
        this.shareNick = shareNick;
    }

    public ShareUserBean getShareUser() {
        return shareUser;
    }

    public void setShareUser(ShareUserBean shareUser) {
        this.shareUser = shareUser;
    }

    public String getShareid() {
        return shareid;
    }

    public void setShareid(String shareid) {
        this.shareid = shareid;
    }

    public String getShareuid() {
        return shareuid;
    }

    public void setShareuid(String shareuid) {
        this.shareuid = shareuid;
    }

    public String getShareunick() {
        return shareunick;
    }

    public void setShareunick(String shareunick) {
        this.shareunick = shareunick;
    }

    public SonginfoBean getSonginfo() {
        return songinfo;
    }

    public void setSonginfo(SonginfoBean songinfo) {
        this.songinfo = songinfo;
    }

    public int getVctLikeLen() {
        return vctLikeLen;
    }

    /**
     * Only stores the count; it neither reads nor changes the vctLike list.
     */
    public void setVctLikeLen(int vctLikeLen) {
        this.vctLikeLen = vctLikeLen;
    }

    public boolean isWxlogined() {
        return wxlogined;
    }

    public void setWxlogined(boolean wxlogined) {
        this.wxlogined = wxlogined;
    }

    /**
     * Returns the same list object that was passed to setAlbum, not a copy, so changes a caller
     * makes to the returned list are visible to every later caller of this getter.
     */
    public List<String> getAlbum() {
        return album;
    }

    /**
     * Stores the given reference itself, without copying or checking it; null is accepted and
     * makes getAlbum return null. If the caller keeps and later changes the list, this object sees
     * the change.
     */
    public void setAlbum(List<String> album) {
        this.album = album;
    }

    /**
     * Returns the stored wildcard-typed list reference; elements come back as Object and the list
     * may be null or empty.
     */
    public List<?> getVctLike() {
        return vctLike;
    }

    /**
     * Accepts a list of any element type and stores the reference itself; vctLikeLen is not
     * updated, so the two can differ after this call.
     */
    public void setVctLike(List<?> vctLike) {
        this.vctLike = vctLike;
    }

    /**
     * Declared static, so it can be created with new QqKg.DetailBean() without any QqKg instance;
     * its implicit public no-argument constructor leaves all fields at their defaults. It carries
     * the largest group of scalar fields plus references to its own nested beans RefTopicBean,
     * StSharerInfoBean, StHcGiftInfoBean, MapAuthBean, MapRightBean and a list of FlowerBean.
     */
    public static class DetailBean {

        private int activity_id;
        private String avatar;
        private String client_key;
        /**
         * Stored independently of the comments list; setting one never changes the other, so
         * comment_num can differ from comments.size().
         */
        private int comment_num;
        /**
         * Held as a 32-bit int, so any value above 2147483647 cannot be stored here; the setter
         * does no conversion.
         */
        private int ctime;
        private int not_show_qrc_mask;
        /**
         * Declared long here, while RefTopicBean.ugc_mask_ext and UgcinfoBean.ugc_mask_ext are
         * ints and hc_ugc_mask_ext in this class is an int. A value such as 3000000000 fits only
         * this field; copying it into one of the int fields would need an explicit cast that keeps
         * only the low 32 bits.
         */
        private long ugc_mask_ext;
        private String short_video_tag_id;
        private int play_num;
        private String singer_mid;
        private String nick;
        private String singer_name;
        private int level;
        private int sentence_count;
        /**
         * The simple name MapAuthBean here resolves to DetailBean.MapAuthBean, which is a
         * different type from StSharerInfoBean.MapAuthBean, so an instance of one cannot be passed
         * to the other's setter.
         */
        private MapAuthBean mapAuth;
        private String poi_id;
        private String song_name;
        private String video_screenshot;
        private String uid;
        private String playurl;
        private String tail_name;
        private String playurl_video;
        private String cover;
        private String content;
        /**
         * Typed as Object, so any runtime type may be stored; callers must check the type before
         * casting.
         */
        private Object moodType;
        private String fb_cover;
        /**
         * Stored independently of score; no method derives one from the other.
         */
        private int scoreRank;
        private int score;
        /**
         * The accessor isIsFudaiUgc yields the property name isFudaiUgc, matching this field, by
         * the same JavaBeans rule used for isMV.
         */
        private boolean isFudaiUgc;
        private String ksong_mid;
        /**
         * An int rather than a boolean, so any integer can be stored; no method here interprets or
         * limits its value.
         */
        private int is_segment;
        /**
         * Kept apart from the flower list; a list of two FlowerBean entries does not make this
         * field 2, and setting this field does not change the list.
         */
        private int flower_num;
        private String file_mid;
        private String segmentid;
        /**
         * The accessor getULikeCount yields the JavaBeans property name ULikeCount, since its
         * first two letters U and L are both capitals, while the field is uLikeCount.
         */
        private int uLikeCount;
        private int gift_num;
        /**
         * Held as a String, not a number, so no numeric range or format is enforced; any text or
         * null is accepted. Its accessor getF_lat yields the property name f_lat, matching the
         * field.
         */
        private String f_lat;
        private String deUid;
        private String ugc_id;
        private String hc_nick;
        private int ugctype;
        private String hc_uid;
        /**
         * An int here, unlike ugc_mask_ext in this class, which is a long.
         */
        private int hc_ugc_mask_ext;
        private String kg_nick;
        private RefTopicBean ref_topic;
        private int hc_second_sing_count;
        private int ugc_mask;
        /**
         * Refers to the nested StSharerInfoBean and stays null until setStSharerInfo is called.
         */
        private StSharerInfoBean stSharerInfo;
        /**
         * No method keeps segment_end at or above segment_start; both setters accept any int,
         * including negative values.
         */
        private int segment_end;
        private int is_anonymous;
        private String hc_avatar;
        private String f_lon;
        private int iAccStatus;
        private int hc_ugc_mask;
        private String hc_ugcid_half;
        private int iSongListenCount;
        /**
         * Refers to the nested StHcGiftInfoBean and stays null until set.
         */
        private StHcGiftInfoBean stHcGiftInfo;
        private int iHasCp;
        private int uTodayLoggedIn;
        private int hc_level;
        private int lSongMask;
        /**
         * The simple name MapRightBean here means DetailBean.MapRightBean, a different type from
         * UgcinfoBean.MapRightBean further down the tree.
         */
        private MapRightBean mapRight;
        /**
         * Paired with segment_end by name only; the two setters are independent, so a caller can
         * store a start of 50 with an end of 10 and nothing here rejects it.
         */
        private int segment_start;
        /**
         * An int in this class, while LangBean.total is a String and DataBean.total is an int; the
         * three are separate fields with no link between them.
         */
        private int total;
        private int uPlayTemplateId;
        /**
         * This and the other List<?> fields in this class accept any element type; elements read
         * back as Object, and each list reference is stored and returned without copying.
         */
        private List<?> vec_rich_pic;
        private List<?> comments;
        /**
         * The one list in this class with a concrete element type, so callers get FlowerBean
         * elements without casting; null until setFlower is called.
         */
        private List<FlowerBean> flower;
        private List<?> vctStampText;
        private List<?> vctFakeText;
        private List<?> photos;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getClient_key() {
            return client_key;
        }

        public void setClient_key(String client_key) {
            this.client_key = client_key;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public int getNot_show_qrc_mask() {
            return not_show_qrc_mask;
        }

        public void setNot_show_qrc_mask(int not_show_qrc_mask) {
            this.not_show_qrc_mask = not_show_qrc_mask;
        }

        /**
         * Returns the long field unchanged; assigning the result to an int variable would need an
         * explicit narrowing cast.
         */
        public long getUgc_mask_ext() {
            return ugc_mask_ext;
        }

        /**
         * Accepts the full long range, so values that would overflow the int fields of the same
         * name elsewhere in the tree are kept intact here.
         */
        public void setUgc_mask_ext(long ugc_mask_ext) {
            this.ugc_mask_ext = ugc_mask_ext;
        }

        public String getShort_video_tag_id() {
            return short_video_tag_id;
        }

        public void setShort_video_tag_id(String short_video_tag_id) {
            this.short_video_tag_id = short_video_tag_id;
        }

        public int getPlay_num() {
            return play_num;
        }

        public void setPlay_num(int play_num) {
            this.play_num = play_num;
        }

        public String getSinger_mid() {
            return singer_mid;
        }

        public void setSinger_mid(String singer_mid) {
            this.singer_mid = singer_mid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getSinger_name() {
            return singer_name;
        }

        public void setSinger_name(String singer_name) {
            this.singer_name = singer_name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getSentence_count() {
            return sentence_count;
        }

        public void setSentence_count(int sentence_count) {
            this.sentence_count = sentence_count;
        }

        public MapAuthBean getMapAuth() {
            return mapAuth;
        }

        public void setMapAuth(MapAuthBean mapAuth) {
            this.mapAuth = mapAuth;
        }

        public String getPoi_id() {
            return poi_id;
        }

        public void setPoi_id(String poi_id) {
            this.poi_id = poi_id;
        }

        public String getSong_name() {
            return song_name;
        }

        public void setSong_name(String song_name) {
            this.song_name = song_name;
        }

        public String getVideo_screenshot() {
            return video_screenshot;
        }

        public void setVideo_screenshot(String video_screenshot) {
            this.video_screenshot = video_screenshot;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getPlayurl() {
            return playurl;
        }

        public void setPlayurl(String playurl) {
            this.playurl = playurl;
        }

        public String getTail_name() {
            return tail_name;
        }

        public void setTail_name(String tail_name) {
            this.tail_name = tail_name;
        }

        public String getPlayurl_video() {
            return playurl_video;
        }

        public void setPlayurl_video(String playurl_video) {
            this.playurl_video = playurl_video;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getMoodType() {
            return moodType;
        }

        public void setMoodType(Object moodType) {
            this.moodType = moodType;
        }

        public String getFb_cover() {
            return fb_cover;
        }

        public void setFb_cover(String fb_cover) {
            this.fb_cover = fb_cover;
        }

        public int getScoreRank() {
            return scoreRank;
        }

        public void setScoreRank(int scoreRank) {
            this.scoreRank = scoreRank;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns false when the flag was never set, the same as an explicit false.
         */
        public boolean isIsFudaiUgc() {
            return isFudaiUgc;
        }

        public void setIsFudaiUgc(boolean isFudaiUgc) {
            this.isFudaiUgc = isFudaiUgc;
        }

        public String getKsong_mid() {
            return ksong_mid;
        }

        public void setKsong_mid(String ksong_mid) {
            this.ksong_mid = ksong_mid;
        }

        public int getIs_segment() {
            return is_segment;
        }

        public void setIs_segment(int is_segment) {
            this.is_segment = is_segment;
        }

        public int getFlower_num() {
            return flower_num;
        }

        public void setFlower_num(int flower_num) {
            this.flower_num = flower_num;
        }

        public String getFile_mid() {
            return file_mid;
        }

        public void setFile_mid(String file_mid) {
            this.file_mid = file_mid;
        }

        public String getSegmentid() {
            return segmentid;
        }

        public void setSegmentid(String segmentid) {
            this.segmentid = segmentid;
        }

        /**
         * Returns the primitive count; 0 both when unset and when set to 0.
         */
        public int getULikeCount() {
            return uLikeCount;
        }

        public void setULikeCount(int uLikeCount) {
            this.uLikeCount = uLikeCount;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public String getF_lat() {
            return f_lat;
        }

        public void setF_lat(String f_lat) {
            this.f_lat = f_lat;
        }

        public String getDeUid() {
            return deUid;
        }

        public void setDeUid(String deUid) {
            this.deUid = deUid;
        }

        public String getUgc_id() {
            return ugc_id;
        }

        public void setUgc_id(String ugc_id) {
            this.ugc_id = ugc_id;
        }

        public String getHc_nick() {
            return hc_nick;
        }

        public void setHc_nick(String hc_nick) {
            this.hc_nick = hc_nick;
        }

        public int getUgctype() {
            return ugctype;
        }

        public void setUgctype(int ugctype) {
            this.ugctype = ugctype;
        }

        public String getHc_uid() {
            return hc_uid;
        }

        public void setHc_uid(String hc_uid) {
            this.hc_uid = hc_uid;
        }

        public int getHc_ugc_mask_ext() {
            return hc_ugc_mask_ext;
        }

        public void setHc_ugc_mask_ext(int hc_ugc_mask_ext) {
            this.hc_ugc_mask_ext = hc_ugc_mask_ext;
        }

        public String getKg_nick() {
            return kg_nick;
        }

        public void setKg_nick(String kg_nick) {
            this.kg_nick = kg_nick;
        }

        public RefTopicBean getRef_topic() {
            return ref_topic;
        }

        public void setRef_topic(RefTopicBean ref_topic) {
            this.ref_topic = ref_topic;
        }

        public int getHc_second_sing_count() {
            return hc_second_sing_count;
        }

        public void setHc_second_sing_count(int hc_second_sing_count) {
            this.hc_second_sing_count = hc_second_sing_count;
        }

        public int getUgc_mask() {
            return ugc_mask;
        }

        public void setUgc_mask(int ugc_mask) {
            this.ugc_mask = ugc_mask;
        }

        public StSharerInfoBean getStSharerInfo() {
            return stSharerInfo;
        }

        public void setStSharerInfo(StSharerInfoBean stSharerInfo) {
            this.stSharerInfo = stSharerInfo;
        }

        public int getSegment_end() {
            return segment_end;
        }

        public void setSegment_end(int segment_end) {
            this.segment_end = segment_end;
        }

        public int getIs_anonymous() {
            return is_anonymous;
        }

        public void setIs_anonymous(int is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public String getHc_avatar() {
            return hc_avatar;
        }

        public void setHc_avatar(String hc_avatar) {
            this.hc_avatar = hc_avatar;
        }

        public String getF_lon() {
            return f_lon;
        }

        public void setF_lon(String f_lon) {
            this.f_lon = f_lon;
        }

        /**
         * Returns the stored int unchanged; the class attaches no meaning to particular values.
         */
        public int getIAccStatus() {
            return iAccStatus;
        }

        public void setIAccStatus(int iAccStatus) {
            this.iAccStatus = iAccStatus;
        }

        public int getHc_ugc_mask() {
            return hc_ugc_mask;
        }

        public void setHc_ugc_mask(int hc_ugc_mask) {
            this.hc_ugc_mask = hc_ugc_mask;
        }

        public String getHc_ugcid_half() {
            return hc_ugcid_half;
        }

        public void setHc_ugcid_half(String hc_ugcid_half) {
            this.hc_ugcid_half = hc_ugcid_half;
        }

        public int getISongListenCount() {
            return iSongListenCount;
        }

        public void setISongListenCount(int iSongListenCount) {
            this.iSongListenCount = iSongListenCount;
        }

        public StHcGiftInfoBean getStHcGiftInfo() {
            return stHcGiftInfo;
        }

        public void setStHcGiftInfo(StHcGiftInfoBean stHcGiftInfo) {
            this.stHcGiftInfo = stHcGiftInfo;
        }

        public int getIHasCp() {
            return iHasCp;
        }

        public void setIHasCp(int iHasCp) {
            this.iHasCp = iHasCp;
        }

        public int getUTodayLoggedIn() {
            return uTodayLoggedIn;
        }

        public void setUTodayLoggedIn(int uTodayLoggedIn) {
            this.uTodayLoggedIn = uTodayLoggedIn;
        }

        public int getHc_level() {
            return hc_level;
        }

        public void setHc_level(int hc_level) {
            this.hc_level = hc_level;
        }

        public int getLSongMask() {
            return lSongMask;
        }

        public void setLSongMask(int lSongMask) {
            this.lSongMask = lSongMask;
        }

        public MapRightBean getMapRight() {
            return mapRight;
        }

        public void setMapRight(MapRightBean mapRight) {
            this.mapRight = mapRight;
        }

        public int getSegment_start() {
            return segment_start;
        }

        public void setSegment_start(int segment_start) {
            this.segment_start = segment_start;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored int unchanged; 0 when never set.
         */
        public int getUPlayTemplateId() {
            return uPlayTemplateId;
        }

        public void setUPlayTemplateId(int uPlayTemplateId) {
            this.uPlayTemplateId = uPlayTemplateId;
        }

        public List<?> getVec_rich_pic() {
            return vec_rich_pic;
        }

        public void setVec_rich_pic(List<?> vec_rich_pic) {
            this.vec_rich_pic = vec_rich_pic;
        }

        public List<?> getComments() {
            return comments;
        }

        public void setComments(List<?> comments) {
            this.comments = comments;
        }

        /**
         * Returns the stored list reference, not a copy; changes to it are seen by every holder of
         * the same reference.
         */
        public List<FlowerBean> getFlower() {
            return flower;
        }

        /**
         * Stores the reference as given, with no null check and no update of flower_num.
         */
        public void setFlower(List<FlowerBean> flower) {
            this.flower = flower;
        }

        public List<?> getVctStampText() {
            return vctStampText;
        }

        public void setVctStampText(List<?> vctStampText) {
            this.vctStampText = vctStampText;
        }

        public List<?> getVctFakeText() {
            return vctFakeText;
        }

        public void setVctFakeText(List<?> vctFakeText) {
            this.vctFakeText = vctFakeText;
        }

        public List<?> getPhotos() {
            return photos;
        }

        public void setPhotos(List<?> photos) {
            this.photos = photos;
        }

        /**
         * Has no fields or methods, so an instance carries no data; the mapAuth field that refers
         * to it only records whether an object was attached.
         */
        public static class MapAuthBean {
        }

        /**
         * Empty, like MapAuthBean; it is a distinct type from UgcinfoBean.MapRightBean even though
         * the two share a simple name.
         */
        public static class MapRightBean {
        }

        /**
         * Static nested inside DetailBean, so it is created as new QqKg.DetailBean.RefTopicBean()
         * with no enclosing instance; DetailBean reaches it only through its ref_topic field.
         */
        public static class RefTopicBean {

            private String vid;
            /**
             * An int here, unlike DetailBean.ugc_mask_ext, which is a long, so a value copied from
             * DetailBean into this field must first be cast and may be cut to its low 32 bits.
             */
            private int ugc_mask_ext;
            private String song_name;
            private String playurl;
            private String playurl_video;
            private String nick;
            private String ugcid;
            private int ugc_mask;
            /**
             * Shares its name with QqKg.shareid, but the two are separate fields and nothing
             * copies one into the other.
             */
            private String shareid;
            private String kongmid;

            public String getVid() {
                return vid;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }

            public int getUgc_mask_ext() {
                return ugc_mask_ext;
            }

            public void setUgc_mask_ext(int ugc_mask_ext) {
                this.ugc_mask_ext = ugc_mask_ext;
            }

            public String getSong_name() {
                return song_name;
            }

            public void setSong_name(String song_name) {
                this.song_name = song_name;
            }

            public String getPlayurl() {
                return playurl;
            }

            public void setPlayurl(String playurl) {
                this.playurl = playurl;
            }

            public String getPlayurl_video() {
                return playurl_video;
            }

            public void setPlayurl_video(String playurl_video) {
                this.playurl_video = playurl_video;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getUgcid() {
                return ugcid;
            }

            public void setUgcid(String ugcid) {
                this.ugcid = ugcid;
            }

            public int getUgc_mask() {
                return ugc_mask;
            }

            public void setUgc_mask(int ugc_mask) {
                this.ugc_mask = ugc_mask;
            }

            public String getShareid() {
                return shareid;
            }

            public void setShareid(String shareid) {
                this.shareid = shareid;
            }

            public String getKongmid() {
                return kongmid;
            }

            public void setKongmid(String kongmid) {
                this.kongmid = kongmid;
            }
        }

        /**
         * Static nested inside DetailBean and reached through DetailBean.stSharerInfo; it declares
         * its own MapAuthBean, so the two MapAuthBean classes in the tree are not interchangeable.
         */
        public static class StSharerInfoBean {

            /**
             * An int here, while uid in DetailBean and FlowerBean is a String, so moving a value
             * between them needs an explicit conversion, and text that is not a number in int
             * range cannot be stored here.
             */
            private int uid;
            private String strDispText;
            /**
             * Inside this class the simple name MapAuthBean resolves to
             * StSharerInfoBean.MapAuthBean, because a member type declared in the nearer class
             * shadows the one declared in DetailBean; an instance of DetailBean.MapAuthBean is
             * rejected by setMapAuth here.
             */
            private MapAuthBean mapAuth;
            /**
             * A 32-bit int; it holds at most 2147483647 and the setter stores any int without
             * checking it.
             */
            private int timestamp;
            private String nick;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getStrDispText() {
                return strDispText;
            }

            public void setStrDispText(String strDispText) {
                this.strDispText = strDispText;
            }

            public MapAuthBean getMapAuth() {
                return mapAuth;
            }

            /**
             * Takes this class's own nested MapAuthBean type, not DetailBean.MapAuthBean.
             */
            public void setMapAuth(MapAuthBean mapAuth) {
                this.mapAuth = mapAuth;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            /**
             * Empty, and shadows DetailBean.MapAuthBean inside StSharerInfoBean; an instance holds
             * no data.
             */
            public static class MapAuthBean {
            }
        }

        /**
         * Static nested inside DetailBean and reached through DetailBean.stHcGiftInfo; it holds
         * counts, two tip strings and one boolean, all independent of each other.
         */
        public static class StHcGiftInfoBean {

            private int uGiftNum;
            /**
             * An int rather than a boolean; any integer may be stored and no method interprets it.
             */
            private int iHaveGift;
            private String strHcHalfTips;
            private String strHcFinalTips;
            /**
             * Kept separately from uTotalKBGiftNum; nothing ensures the remaining count stays at
             * or below the total, so a remaining value of 5 with a total of 3 is accepted.
             */
            private int uRemainKBGiftNum;
            /**
             * The accessor isBAllowedAddGift yields the JavaBeans property name BAllowedAddGift,
             * because B and A are both capitals, while the field starts with a lowercase b.
             */
            private boolean bAllowedAddGift;
            private int uTotalKBGiftNum;
            private int uTotalKBNum;
            /**
             * Stored independently of uTotalKBNum in the same way as the gift counts above; no
             * method compares or derives them.
             */
            private int uRemainKBNum;
            private int uGiftType;

            public int getUGiftNum() {
                return uGiftNum;
            }

            public void setUGiftNum(int uGiftNum) {
                this.uGiftNum = uGiftNum;
            }

            public int getIHaveGift() {
                return iHaveGift;
            }

            public void setIHaveGift(int iHaveGift) {
                this.iHaveGift = iHaveGift;
            }

            public String getStrHcHalfTips() {
                return strHcHalfTips;
            }

            public void setStrHcHalfTips(String strHcHalfTips) {
                this.strHcHalfTips = strHcHalfTips;
            }

            public String getStrHcFinalTips() {
                return strHcFinalTips;
            }

            public void setStrHcFinalTips(String strHcFinalTips) {
                this.strHcFinalTips = strHcFinalTips;
            }

            public int getURemainKBGiftNum() {
                return uRemainKBGiftNum;
            }

            public void setURemainKBGiftNum(int uRemainKBGiftNum) {
                this.uRemainKBGiftNum = uRemainKBGiftNum;
            }

            /**
             * Returns false when the flag was never set, the same as an explicit false.
             */
            public boolean isBAllowedAddGift() {
                return bAllowedAddGift;
            }

            public void setBAllowedAddGift(boolean bAllowedAddGift) {
                this.bAllowedAddGift = bAllowedAddGift;
            }

            public int getUTotalKBGiftNum() {
                return uTotalKBGiftNum;
            }

            public void setUTotalKBGiftNum(int uTotalKBGiftNum) {
                this.uTotalKBGiftNum = uTotalKBGiftNum;
            }

            public int getUTotalKBNum() {
                return uTotalKBNum;
            }

            public void setUTotalKBNum(int uTotalKBNum) {
                this.uTotalKBNum = uTotalKBNum;
            }

            public int getURemainKBNum() {
                return uRemainKBNum;
            }

            public void setURemainKBNum(int uRemainKBNum) {
                this.uRemainKBNum = uRemainKBNum;
            }

            public int getUGiftType() {
                return uGiftType;
            }

            public void setUGiftType(int uGiftType) {
                this.uGiftType = uGiftType;
            }
        }

        /**
         * Element type of DetailBean.flower; each instance stands alone, and the list that holds
         * it does not sum num into DetailBean.flower_num.
         */
        public static class FlowerBean {

            private String nick;
            /**
             * A String here, unlike StSharerInfoBean.uid, which is an int.
             */
            private String uid;
            /**
             * Stored as given; negative values are not rejected.
             */
            private int num;
            private String avatar;
            private int type;
            /**
             * The accessor getUIsInvisble yields the property name UIsInvisble, with the field
             * name's spelling kept exactly; renaming either side changes the property name a
             * JavaBeans tool would derive.
             */
            private int uIsInvisble;

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUIsInvisble() {
                return uIsInvisble;
            }

            public void setUIsInvisble(int uIsInvisble) {
                this.uIsInvisble = uIsInvisble;
            }
        }
    }

    /**
     * Static nested in QqKg and reached through QqKg.lyric; it keeps an int and a String that no
     * method here combines.
     */
    public static class LyricBean {

        /**
         * An int that no method here applies to the lyric text; it defaults to 0 when unset.
         */
        private int adjust;
        /**
         * Shares its name with the enclosing QqKg.lyric field but is a String, while that field is
         * a LyricBean reference.
         */
        private String lyric;

        public int getAdjust() {
            return adjust;
        }

        public void setAdjust(int adjust) {
            this.adjust = adjust;
        }

        public String getLyric() {
            return lyric;
        }

        public void setLyric(String lyric) {
            this.lyric = lyric;
        }
    }

    /**
     * Empty; the QqKg.downloadConfig field that refers to it only records whether an object was
     * attached.
     */
    public static class DownloadConfigBean {
    }

    /**
     * Empty; QqKg.friendsList only records whether an instance was attached.
     */
    public static class FriendsListBean {
    }

    /**
     * A flat set of String fields with plain getters and setters; no method looks a value up by
     * key, so callers read each text through its own getter, and any field never set returns null.
     */
    public static class LangBean {

        private String cancel;
        private String kglite;
        private String qzone;
        private String use_browser;
        private String wechat_scan;
        private String share_intro;
        private String invite_download;
        private String want_your_comment;
        private String retry;
        private String anko;
        private String musicerr_hint;
        private String qrcode;
        private String download;
        private String dowload_now;
        private String alert_title;
        private String iam;
        private String follow;
        private String give_flower;
        private String introduce;
        private String login;
        private String none_flower;
        private String qiangshafa;
        private String scan_follow;
        private String seo_tit_e;
        private String download_see_more;
        private String download_see_friends_comment;
        private String send_flower;
        private String want_sing;
        /**
         * A String here, while DetailBean.total and DataBean.total are ints; no conversion links
         * them.
         */
        private String total;
        private String comments;
        private String no_data_hint;
        private String download_get_flower;
        private String gift_rank;
        private String today;
        private String view_more_comment;
        private String singer_count;
        private String friend_invite;
        private String yourfriend;
        /**
         * Stored as text; nothing here parses it as a number, so code that needs a numeric limit
         * has to parse it and handle a null or non-numeric value.
         */
        private String comment_max_length;
        private String weibo;
        private String wesing;
        private String send_comment;
        private String share_tit_s;
        private String download_see_more_comment;
        private String open_see_more;
        private String yesterday;
        private String comment_success;
        private String share_to;
        private String open;
        private String seo_tit_s;
        private String view_detail;
        private String open_see_more_comment;
        private String share_tit_e;
        private String confirm;
        private String register_flower;
        /**
         * A String here, while QqKg.bullet is typed Object; the two fields are unrelated.
         */
        private String bullet;
        private String close;
        private String more_songs;
        private String recieve_flower;

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getKglite() {
            return kglite;
        }

        public void setKglite(String kglite) {
            this.kglite = kglite;
        }

        public String getQzone() {
            return qzone;
        }

        public void setQzone(String qzone) {
            this.qzone = qzone;
        }

        public String getUse_browser() {
            return use_browser;
        }

        public void setUse_browser(String use_browser) {
            this.use_browser = use_browser;
        }

        public String getWechat_scan() {
            return wechat_scan;
        }

        public void setWechat_scan(String wechat_scan) {
            this.wechat_scan = wechat_scan;
        }

        public String getShare_intro() {
            return share_intro;
        }

        public void setShare_intro(String share_intro) {
            this.share_intro = share_intro;
        }

        public String getInvite_download() {
            return invite_download;
        }

        public void setInvite_download(String invite_download) {
            this.invite_download = invite_download;
        }

        public String getWant_your_comment() {
            return want_your_comment;
        }

        public void setWant_your_comment(String want_your_comment) {
            this.want_your_comment = want_your_comment;
        }

        public String getRetry() {
            return retry;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public String getAnko() {
            return anko;
        }

        public void setAnko(String anko) {
            this.anko = anko;
        }

        public String getMusicerr_hint() {
            return musicerr_hint;
        }

        public void setMusicerr_hint(String musicerr_hint) {
            this.musicerr_hint = musicerr_hint;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public String getDowload_now() {
            return dowload_now;
        }

        public void setDowload_now(String dowload_now) {
            this.dowload_now = dowload_now;
        }

        public String getAlert_title() {
            return alert_title;
        }

        public void setAlert_title(String alert_title) {
            this.alert_title = alert_title;
        }

        public String getIam() {
            return iam;
        }

        public void setIam(String iam) {
            this.iam = iam;
        }

        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getGive_flower() {
            return give_flower;
        }

        public void setGive_flower(String give_flower) {
            this.give_flower = give_flower;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getNone_flower() {
            return none_flower;
        }

        public void setNone_flower(String none_flower) {
            this.none_flower = none_flower;
        }

        public String getQiangshafa() {
            return qiangshafa;
        }

        public void setQiangshafa(String qiangshafa) {
            this.qiangshafa = qiangshafa;
        }

        public String getScan_follow() {
            return scan_follow;
        }

        public void setScan_follow(String scan_follow) {
            this.scan_follow = scan_follow;
        }

        public String getSeo_tit_e() {
            return seo_tit_e;
        }

        public void setSeo_tit_e(String seo_tit_e) {
            this.seo_tit_e = seo_tit_e;
        }

        public String getDownload_see_more() {
            return download_see_more;
        }

        public void setDownload_see_more(String download_see_more) {
            this.download_see_more = download_see_more;
        }

        public String getDownload_see_friends_comment() {
            return download_see_friends_comment;
        }

        public void setDownload_see_friends_comment(String download_see_friends_comment) {
            this.download_see_friends_comment = download_see_friends_comment;
        }

        public String getSend_flower() {
            return send_flower;
        }

        public void setSend_flower(String send_flower) {
            this.send_flower = send_flower;
        }

        public String getWant_sing() {
            return want_sing;
        }

        public void setWant_sing(String want_sing) {
            this.want_sing = want_sing;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getNo_data_hint() {
            return no_data_hint;
        }

        public void setNo_data_hint(String no_data_hint) {
            this.no_data_hint = no_data_hint;
        }

        public String getDownload_get_flower() {
            return download_get_flower;
        }

        public void setDownload_get_flower(String download_get_flower) {
            this.download_get_flower = download_get_flower;
        }

        public String getGift_rank() {
            return gift_rank;
        }

        public void setGift_rank(String gift_rank) {
            this.gift_rank = gift_rank;
        }

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public String getView_more_comment() {
            return view_more_comment;
        }

        public void setView_more_comment(String view_more_comment) {
            this.view_more_comment = view_more_comment;
        }

        public String getSinger_count() {
            return singer_count;
        }

        public void setSinger_count(String singer_count) {
            this.singer_count = singer_count;
        }

        public String getFriend_invite() {
            return friend_invite;
        }

        public void setFriend_invite(String friend_invite) {
            this.friend_invite = friend_invite;
        }

        public String getYourfriend() {
            return yourfriend;
        }

        public void setYourfriend(String yourfriend) {
            this.yourfriend = yourfriend;
        }

        public String getComment_max_length() {
            return comment_max_length;
        }

        public void setComment_max_length(String comment_max_length) {
            this.comment_max_length = comment_max_length;
        }

        public String getWeibo() {
            return weibo;
        }

        public void setWeibo(String weibo) {
            this.weibo = weibo;
        }

        public String getWesing() {
            return wesing;
        }

        public void setWesing(String wesing) {
            this.wesing = wesing;
        }

        public String getSend_comment() {
            return send_comment;
        }

        public void setSend_comment(String send_comment) {
            this.send_comment = send_comment;
        }

        public String getShare_tit_s() {
            return share_tit_s;
        }

        public void setShare_tit_s(String share_tit_s) {
            this.share_tit_s = share_tit_s;
        }

        public String getDownload_see_more_comment() {
            return download_see_more_comment;
        }

        public void setDownload_see_more_comment(String download_see_more_comment) {
            this.download_see_more_comment = download_see_more_comment;
        }

        public String getOpen_see_more() {
            return open_see_more;
        }

        public void setOpen_see_more(String open_see_more) {
            this.open_see_more = open_see_more;
        }

        public String getYesterday() {
            return yesterday;
        }

        public void setYesterday(String yesterday) {
            this.yesterday = yesterday;
        }

        public String getComment_success() {
            return comment_success;
        }

        public void setComment_success(String comment_success) {
            this.comment_success = comment_success;
        }

        public String getShare_to() {
            return share_to;
        }

        public void setShare_to(String share_to) {
            this.share_to = share_to;
        }

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getSeo_tit_s() {
            return seo_tit_s;
        }

        public void setSeo_tit_s(String seo_tit_s) {
            this.seo_tit_s = seo_tit_s;
        }

        public String getView_detail() {
            return view_detail;
        }

        public void setView_detail(String view_detail) {
            this.view_detail = view_detail;
        }

        public String getOpen_see_more_comment() {
            return open_see_more_comment;
        }

        public void setOpen_see_more_comment(String open_see_more_comment) {
            this.open_see_more_comment = open_see_more_comment;
        }

        public String getShare_tit_e() {
            return share_tit_e;
        }

        public void setShare_tit_e(String share_tit_e) {
            this.share_tit_e = share_tit_e;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public String getRegister_flower() {
            return register_flower;
        }

        public void setRegister_flower(String register_flower) {
            this.register_flower = register_flower;
        }

        public String getBullet() {
            return bullet;
        }

        public void setBullet(String bullet) {
            this.bullet = bullet;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getMore_songs() {
            return more_songs;
        }

        public void setMore_songs(String more_songs) {
            this.more_songs = more_songs;
        }

        public String getRecieve_flower() {
            return recieve_flower;
        }

        public void setRecieve_flower(String recieve_flower) {
            this.recieve_flower = recieve_flower;
        }
    }

    /**
     * Static nested in QqKg and reached through QqKg.playConfig; its four int fields all default
     * to 0 and no method relates them.
     */
    public static class PlayConfigBean {

        private int abTestVer;
        /**
         * Stored as given; the class enforces no range, so negative values are accepted.
         */
        private int songIdx;
        private int moreIdx;
        private int ugcIdx;

        public int getAbTestVer() {
            return abTestVer;
        }

        public void setAbTestVer(int abTestVer) {
            this.abTestVer = abTestVer;
        }

        public int getSongIdx() {
            return songIdx;
        }

        public void setSongIdx(int songIdx) {
            this.songIdx = songIdx;
        }

        public int getMoreIdx() {
            return moreIdx;
        }

        public void setMoreIdx(int moreIdx) {
            this.moreIdx = moreIdx;
        }

        public int getUgcIdx() {
            return ugcIdx;
        }

        public void setUgcIdx(int ugcIdx) {
            this.ugcIdx = ugcIdx;
        }
    }

    /**
     * Static nested in QqKg and reached through QqKg.share; its six String fields are independent
     * and null until set, and none of them is parsed or checked.
     */
    public static class ShareBean {

        private String img_url;
        private String title;
        private String link;
        private String type;
        private String data_url;
        private String content;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getData_url() {
            return data_url;
        }

        public void setData_url(String data_url) {
            this.data_url = data_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Holds a subset of the fields in StSharerInfoBean (strDispText and timestamp) but is a
     * separate type, so an instance of one cannot stand in for the other.
     */
    public static class ShareUserBean {

        private String strDispText;
        /**
         * A 32-bit int, set and returned without conversion.
         */
        private int timestamp;

        public String getStrDispText() {
            return strDispText;
        }

        public void setStrDispText(String strDispText) {
            this.strDispText = strDispText;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Static nested in QqKg and reached through QqKg.songinfo; it wraps two int codes and the
     * DataBean reference, which stays null until setData is called.
     */
    public static class SonginfoBean {

        private int subcode;
        /**
         * An int here, while QqKg.code is a String.
         */
        private int code;
        /**
         * The only link down to DataBean and, through it, UgcinfoBean; reading those requires
         * checking this reference for null first.
         */
        private DataBean data;

        public int getSubcode() {
            return subcode;
        }

        public void setSubcode(int subcode) {
            this.subcode = subcode;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Static nested in SonginfoBean, so its full name is QqKg.SonginfoBean.DataBean; it holds
         * counts, strings, several wildcard lists and the UgcinfoBean reference.
         */
        public static class DataBean {

            private int judge_count;
            private int assign_hotscore;
            private String rankname;
            private String song_scheme_ios;
            private String kuwo_url;
            private String kuwo_scheme_and;
            private String song_scheme_andr;
            /**
             * A 32-bit int, stored and returned without conversion.
             */
            private int curtime;
            private String strDescTitle;
            private String song_url;
            private String rank_subname;
            private String kuwo_scheme_ios;
            private int assign_ranknum;
            private String strRankGuide;
            private String friendrankname;
            private String strSingingTitle;
            /**
             * Null until setUgcinfo is called; callers must check it before reading the nested
             * fields.
             */
            private UgcinfoBean ugcinfo;
            private String strTitle;
            /**
             * A List with any element type, unrelated to QqKg.friendsList, which refers to the
             * empty FriendsListBean.
             */
            private List<?> friendslist;
            private String strJumpUrl;
            /**
             * As with the other wildcard lists here, elements read back as Object and the
             * reference is stored without copying.
             */
            private List<?> reclist;
            private List<?> ranklist;
            /**
             * Stored independently of the lists in this class; it is not computed from reclist,
             * ranklist or any other list's size.
             */
            private int total;
            private String strDescBody;
            private String strRegionCode;
            private List<?> vctReferTopic;
            private List<?> vecFeedBannerItem;

            public int getJudge_count() {
                return judge_count;
            }

            public void setJudge_count(int judge_count) {
                this.judge_count = judge_count;
            }

            public int getAssign_hotscore() {
                return assign_hotscore;
            }

            public void setAssign_hotscore(int assign_hotscore) {
                this.assign_hotscore = assign_hotscore;
            }

            public String getRankname() {
                return rankname;
            }

            public void setRankname(String rankname) {
                this.rankname = rankname;
            }

            public String getSong_scheme_ios() {
                return song_scheme_ios;
            }

            public void setSong_scheme_ios(String song_scheme_ios) {
                this.song_scheme_ios = song_scheme_ios;
            }

            public String getKuwo_url() {
                return kuwo_url;
            }

            public void setKuwo_url(String kuwo_url) {
                this.kuwo_url = kuwo_url;
            }

            public String getKuwo_scheme_and() {
                return kuwo_scheme_and;
            }

            public void setKuwo_scheme_and(String kuwo_scheme_and) {
                this.kuwo_scheme_and = kuwo_scheme_and;
            }

            public String getSong_scheme_andr() {
                return song_scheme_andr;
            }

            public void setSong_scheme_andr(String song_scheme_andr) {
                this.song_scheme_andr = song_scheme_andr;
            }

            public int getCurtime() {
                return curtime;
            }

            public void setCurtime(int curtime) {
                this.curtime = curtime;
            }

            public String getStrDescTitle() {
                return strDescTitle;
            }

            public void setStrDescTitle(String strDescTitle) {
                this.strDescTitle = strDescTitle;
            }

            public String getSong_url() {
                return song_url;
            }

            public void setSong_url(String song_url) {
                this.song_url = song_url;
            }

            public String getRank_subname() {
                return rank_subname;
            }

            public void setRank_subname(String rank_subname) {
                this.rank_subname = rank_subname;
            }

            public String getKuwo_scheme_ios() {
                return kuwo_scheme_ios;
            }

            public void setKuwo_scheme_ios(String kuwo_scheme_ios) {
                this.kuwo_scheme_ios = kuwo_scheme_ios;
            }

            public int getAssign_ranknum() {
                return assign_ranknum;
            }

            public void setAssign_ranknum(int assign_ranknum) {
                this.assign_ranknum = assign_ranknum;
            }

            public String getStrRankGuide() {
                return strRankGuide;
            }

            public void setStrRankGuide(String strRankGuide) {
                this.strRankGuide = strRankGuide;
            }

            public String getFriendrankname() {
                return friendrankname;
            }

            public void setFriendrankname(String friendrankname) {
                this.friendrankname = friendrankname;
            }

            public String getStrSingingTitle() {
                return strSingingTitle;
            }

            public void setStrSingingTitle(String strSingingTitle) {
                this.strSingingTitle = strSingingTitle;
            }

            public UgcinfoBean getUgcinfo() {
                return ugcinfo;
            }

            public void setUgcinfo(UgcinfoBean ugcinfo) {
                this.ugcinfo = ugcinfo;
            }

            public String getStrTitle() {
                return strTitle;
            }

            public void setStrTitle(String strTitle) {
                this.strTitle = strTitle;
            }

            public List<?> getFriendslist() {
                return friendslist;
            }

            public void setFriendslist(List<?> friendslist) {
                this.friendslist = friendslist;
            }

            public String getStrJumpUrl() {
                return strJumpUrl;
            }

            public void setStrJumpUrl(String strJumpUrl) {
                this.strJumpUrl = strJumpUrl;
            }

            public List<?> getReclist() {
                return reclist;
            }

            public void setReclist(List<?> reclist) {
                this.reclist = reclist;
            }

            public List<?> getRanklist() {
                return ranklist;
            }

            public void setRanklist(List<?> ranklist) {
                this.ranklist = ranklist;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getStrDescBody() {
                return strDescBody;
            }

            public void setStrDescBody(String strDescBody) {
                this.strDescBody = strDescBody;
            }

            public String getStrRegionCode() {
                return strRegionCode;
            }

            public void setStrRegionCode(String strRegionCode) {
                this.strRegionCode = strRegionCode;
            }

            public List<?> getVctReferTopic() {
                return vctReferTopic;
            }

            public void setVctReferTopic(List<?> vctReferTopic) {
                this.vctReferTopic = vctReferTopic;
            }

            public List<?> getVecFeedBannerItem() {
                return vecFeedBannerItem;
            }

            public void setVecFeedBannerItem(List<?> vecFeedBannerItem) {
                this.vecFeedBannerItem = vecFeedBannerItem;
            }

            /**
             * Deepest bean in the tree, reached as getSonginfo().getData().getUgcinfo(); any link
             * in that chain may be null. It declares its own MapRightBean and MapYcInfoBean, both
             * empty.
             */
            public static class UgcinfoBean {

                private String algorithmType;
                private String strTraceId;
                /**
                 * An int here, while DetailBean.ugc_mask_ext is a long.
                 */
                private int ugc_mask_ext;
                private int hot_score;
                private String cover_url;
                private int score;
                private String ugcid;
                private int scoreRank;
                /**
                 * The simple name MapRightBean inside this class resolves to
                 * UgcinfoBean.MapRightBean, shadowing DetailBean.MapRightBean, so the two fields
                 * named mapRight take different types.
                 */
                private MapRightBean mapRight;
                private String get_url_key;
                private int comment_num;
                private int watch_num;
                /**
                 * Stored separately from uFlowerNum in this class; no method keeps the two equal.
                 */
                private int flower_num;
                private String ksong_mid;
                private String algoritymPara;
                private int ugc_mask;
                /**
                 * The accessor isBHasChorusSegment yields the JavaBeans property name
                 * BHasChorusSegment, since B and H are both capitals.
                 */
                private boolean bHasChorusSegment;
                private int uIsSoloHc;
                private int iHcNum;
                /**
                 * Paired with iChorusSegmentStart by name only; no method checks that the end is
                 * at or above the start, or that either is used only when bHasChorusSegment is
                 * true.
                 */
                private int iChorusSegmentEnd;
                private String strUrl;
                /**
                 * Held separately from iRankChange; a change value is stored as given and is not
                 * worked out from earlier iRank values.
                 */
                private int iRank;
                private int iChorusSegmentStart;
                private String strNote;
                /**
                 * May be negative, since it is a plain int with no check.
                 */
                private int iRankChange;
                private String itemType;
                private int uPropsNum;
                private MapYcInfoBean mapYcInfo;
                private String ugcname;
                private String strHcDes;
                private int uFlowerNum;
                /**
                 * A plain int count; no method relates it to the remaining count in
                 * uRemainGiftNum.
                 */
                private int uKbNum;
                private String strSource;
                private int uRemainGiftNum;
                private int tagMask;

                public String getAlgorithmType() {
                    return algorithmType;
                }

                public void setAlgorithmType(String algorithmType) {
                    this.algorithmType = algorithmType;
                }

                public String getStrTraceId() {
                    return strTraceId;
                }

                public void setStrTraceId(String strTraceId) {
                    this.strTraceId = strTraceId;
                }

                public int getUgc_mask_ext() {
                    return ugc_mask_ext;
                }

                public void setUgc_mask_ext(int ugc_mask_ext) {
                    this.ugc_mask_ext = ugc_mask_ext;
                }

                public int getHot_score() {
                    return hot_score;
                }

                public void setHot_score(int hot_score) {
                    this.hot_score = hot_score;
                }

                public String getCover_url() {
                    return cover_url;
                }

                public void setCover_url(String cover_url) {
                    this.cover_url = cover_url;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public String getUgcid() {
                    return ugcid;
                }

                public void setUgcid(String ugcid) {
                    this.ugcid = ugcid;
                }

                public int getScoreRank() {
                    return scoreRank;
                }

                public void setScoreRank(int scoreRank) {
                    this.scoreRank = scoreRank;
                }

                public MapRightBean getMapRight() {
                    return mapRight;
                }

                /**
                 * Takes UgcinfoBean.MapRightBean, so an instance of DetailBean.MapRightBean does
                 * not compile here.
                 */
                public void setMapRight(MapRightBean mapRight) {
                    this.mapRight = mapRight;
                }

                public String getGet_url_key() {
                    return get_url_key;
                }

                public void setGet_url_key(String get_url_key) {
                    this.get_url_key = get_url_key;
                }

                public int getComment_num() {
                    return comment_num;
                }

                public void setComment_num(int comment_num) {
                    this.comment_num = comment_num;
                }

                public int getWatch_num() {
                    return watch_num;
                }

                public void setWatch_num(int watch_num) {
                    this.watch_num = watch_num;
                }

                public int getFlower_num() {
                    return flower_num;
                }

                public void setFlower_num(int flower_num) {
                    this.flower_num = flower_num;
                }

                public String getKsong_mid() {
                    return ksong_mid;
                }

                public void setKsong_mid(String ksong_mid) {
                    this.ksong_mid = ksong_mid;
                }

                public String getAlgoritymPara() {
                    return algoritymPara;
                }

                public void setAlgoritymPara(String algoritymPara) {
                    this.algoritymPara = algoritymPara;
                }

                public int getUgc_mask() {
                    return ugc_mask;
                }

                public void setUgc_mask(int ugc_mask) {
                    this.ugc_mask = ugc_mask;
                }

                public boolean isBHasChorusSegment() {
                    return bHasChorusSegment;
                }

                public void setBHasChorusSegment(boolean bHasChorusSegment) {
                    this.bHasChorusSegment = bHasChorusSegment;
                }

                public int getUIsSoloHc() {
                    return uIsSoloHc;
                }

                public void setUIsSoloHc(int uIsSoloHc) {
                    this.uIsSoloHc = uIsSoloHc;
                }

                public int getIHcNum() {
                    return iHcNum;
                }

                public void setIHcNum(int iHcNum) {
                    this.iHcNum = iHcNum;
                }

                public int getIChorusSegmentEnd() {
                    return iChorusSegmentEnd;
                }

                public void setIChorusSegmentEnd(int iChorusSegmentEnd) {
                    this.iChorusSegmentEnd = iChorusSegmentEnd;
                }

                public String getStrUrl() {
                    return strUrl;
                }

                public void setStrUrl(String strUrl) {
                    this.strUrl = strUrl;
                }

                public int getIRank() {
                    return iRank;
                }

                public void setIRank(int iRank) {
                    this.iRank = iRank;
                }

                public int getIChorusSegmentStart() {
                    return iChorusSegmentStart;
                }

                public void setIChorusSegmentStart(int iChorusSegmentStart) {
                    this.iChorusSegmentStart = iChorusSegmentStart;
                }

                public String getStrNote() {
                    return strNote;
                }

                public void setStrNote(String strNote) {
                    this.strNote = strNote;
                }

                public int getIRankChange() {
                    return iRankChange;
                }

                public void setIRankChange(int iRankChange) {
                    this.iRankChange = iRankChange;
                }

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public int getUPropsNum() {
                    return uPropsNum;
                }

                public void setUPropsNum(int uPropsNum) {
                    this.uPropsNum = uPropsNum;
                }

                public MapYcInfoBean getMapYcInfo() {
                    return mapYcInfo;
                }

                public void setMapYcInfo(MapYcInfoBean mapYcInfo) {
                    this.mapYcInfo = mapYcInfo;
                }

                public String getUgcname() {
                    return ugcname;
                }

                public void setUgcname(String ugcname) {
                    this.ugcname = ugcname;
                }

                public String getStrHcDes() {
                    return strHcDes;
                }

                public void setStrHcDes(String strHcDes) {
                    this.strHcDes = strHcDes;
                }

                public int getUFlowerNum() {
                    return uFlowerNum;
                }

                public void setUFlowerNum(int uFlowerNum) {
                    this.uFlowerNum = uFlowerNum;
                }

                public int getUKbNum() {
                    return uKbNum;
                }

                public void setUKbNum(int uKbNum) {
                    this.uKbNum = uKbNum;
                }

                public String getStrSource() {
                    return strSource;
                }

                public void setStrSource(String strSource) {
                    this.strSource = strSource;
                }

                public int getURemainGiftNum() {
                    return uRemainGiftNum;
                }

                public void setURemainGiftNum(int uRemainGiftNum) {
                    this.uRemainGiftNum = uRemainGiftNum;
                }

                public int getTagMask() {
                    return tagMask;
                }

                public void setTagMask(int tagMask) {
                    this.tagMask = tagMask;
                }

                /**
                 * Empty, and within UgcinfoBean it hides DetailBean.MapRightBean; an instance
                 * carries no data.
                 */
                public static class MapRightBean {
                }

                /**
                 * Empty; the mapYcInfo field only records whether an instance was attached.
                 */
                public static class MapYcInfoBean {
                }
            }
        }
    }
}
