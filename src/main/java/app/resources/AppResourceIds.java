/*
 * Defines int arrays of attribute ids, each followed by int fields that give positions within that
 * array. Every member is static and set by its initializer, and the class is abstract, so values
 * are read through the class name. Each array lists its ids in ascending order. An IndexN field
 * holds N, the position of one entry, so a field only has meaning for the array written just above
 * it. Many positions have no field, and some arrays have no fields at all.
 */
package app.resources;

/**
 * Attribute id arrays of styleables; each array is followed by the indices into it.
 */
public abstract class AppResourceIds {
    /**
     * Has 29 entries, so valid positions run from 0 to 28. Only eighteen of them get a field
     * below: positions 4, 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 exist but have no name. Inserting
     * an id shifts every later entry by one, so each index field past that point would have to
     * grow by one to keep pointing at the same id.
     */
    public static int[] styleable01 = {2130903094, 2130903095, 2130903096, 2130903139, 2130903140, 2130903141,
            2130903142, 2130903143, 2130903144, 2130903147, 2130903152, 2130903153, 2130903172, 2130903190, 2130903191,
            2130903192, 2130903193, 2130903194, 2130903201, 2130903204, 2130903231, 2130903239, 2130903251, 2130903255,
            2130903256, 2130903288, 2130903291, 2130903319, 2130903328};
    /**
     * Has no initializer, so Java sets it to the default 0, which is the first entry, 2130903094.
     * Every Index0 field in this class gets its value the same way.
     */
    public static int styleable01Index0;
    public static int styleable01Index1 = 1;
    public static int styleable01Index2 = 2;
    public static int styleable01Index3 = 3;
    public static int styleable01Index7 = 7;
    public static int styleable01Index9 = 9;
    public static int styleable01Index10 = 10;
    public static int styleable01Index12 = 12;
    public static int styleable01Index13 = 13;
    public static int styleable01Index14 = 14;
    public static int styleable01Index15 = 15;
    public static int styleable01Index17 = 17;
    public static int styleable01Index20 = 20;
    public static int styleable01Index22 = 22;
    public static int styleable01Index25 = 25;
    public static int styleable01Index26 = 26;
    public static int styleable01Index27 = 27;
    /**
     * The highest valid position, because 29 entries end at 28; that entry is 2130903328. Any
     * value of 29 or more would throw ArrayIndexOutOfBoundsException when used on this array.
     */
    public static int styleable01Index28 = 28;

    /**
     * One entry, reached only through the implicit-zero Index0 field below. The same id is also
     * the first entry of styleable19, which has no index fields.
     */
    public static int[] styleable02 = {16842931};
    public static int styleable02Index0;

    public static int[] styleable03 = {16843071};
    public static int styleable03Index0;

    /**
     * Has length 0 and no index fields, so any position read from it is out of bounds. styleable08
     * is also empty.
     */
    public static int[] styleable04 = new int[0];

    /**
     * Shares five ids with styleable01, but at different positions: 2130903190 is at position 3
     * here and at 13 in styleable01. So an index field from one array must not be used on the
     * other. Position 1 has no field.
     */
    public static int[] styleable05 = {2130903094, 2130903095, 2130903122, 2130903190, 2130903291, 2130903328};
    public static int styleable05Index0;
    public static int styleable05Index2 = 2;
    public static int styleable05Index3 = 3;
    public static int styleable05Index4 = 4;
    public static int styleable05Index5 = 5;

    /**
     * Two entries and no index fields. styleable17, styleable19, styleable25 and styleable29 also
     * hold ids with no named positions.
     */
    public static int[] styleable06 = {2130903174, 2130903202};

    /**
     * Eight entries, and each position from 0 to 7 has a field.
     */
    public static int[] styleable07 = {16842994, 2130903108, 2130903109, 2130903220, 2130903221, 2130903236,
            2130903275, 2130903276};
    public static int styleable07Index0;
    public static int styleable07Index1 = 1;
    public static int styleable07Index2 = 2;
    public static int styleable07Index3 = 3;
    public static int styleable07Index4 = 4;
    public static int styleable07Index5 = 5;
    public static int styleable07Index6 = 6;
    public static int styleable07Index7 = 7;

    public static int[] styleable08 = new int[0];

    /**
     * There is no Index0 field, so the first entry, 16843033, has no named position, while
     * positions 1 to 3 do.
     */
    public static int[] styleable09 = {16843033, 2130903282, 2130903317, 2130903318};
    public static int styleable09Index1 = 1;
    public static int styleable09Index2 = 2;
    public static int styleable09Index3 = 3;

    public static int[] styleable10 = {16843074, 2130903314, 2130903315, 2130903316};
    public static int styleable10Index0;
    public static int styleable10Index1 = 1;
    public static int styleable10Index2 = 2;
    public static int styleable10Index3 = 3;

    /**
     * Seven entries, and each position from 0 to 6 is named.
     */
    public static int[] styleable11 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int styleable11Index0;
    public static int styleable11Index1 = 1;
    public static int styleable11Index2 = 2;
    public static int styleable11Index3 = 3;
    public static int styleable11Index4 = 4;
    public static int styleable11Index5 = 5;
    public static int styleable11Index6 = 6;

    /**
     * Has 22 entries at positions 0 to 21, with fields only for 1 to 15, 18 and 19. Its last four
     * ids also close styleable30. 2130903177 is at position 16 here but at 12 there, because
     * styleable30 puts twelve smaller ids in front of it.
     */
    public static int[] styleable12 = {16842804, 2130903089, 2130903090, 2130903091, 2130903092, 2130903093,
            2130903157, 2130903158, 2130903159, 2130903160, 2130903162, 2130903163, 2130903164, 2130903165, 2130903173,
            2130903175, 2130903177, 2130903186, 2130903207, 2130903215, 2130903297, 2130903308};
    public static int styleable12Index1 = 1;
    public static int styleable12Index2 = 2;
    public static int styleable12Index3 = 3;
    public static int styleable12Index4 = 4;
    public static int styleable12Index5 = 5;
    public static int styleable12Index6 = 6;
    public static int styleable12Index7 = 7;
    public static int styleable12Index8 = 8;
    public static int styleable12Index9 = 9;
    public static int styleable12Index10 = 10;
    public static int styleable12Index11 = 11;
    public static int styleable12Index12 = 12;
    public static int styleable12Index13 = 13;
    public static int styleable12Index14 = 14;
    public static int styleable12Index15 = 15;
    public static int styleable12Index18 = 18;
    public static int styleable12Index19 = 19;

    /**
     * Has 127 entries at positions 0 to 126, yet only 0, 1, 86 and 116 to 126 are named. Counting
     * through the list, position 86 is 2130903247, and positions 116 to 126 are the last eleven
     * ids, 2130903338 to 2130903349. The ids skip values, so a position cannot be worked out from
     * the size of an id.
     */
    public static int[] styleable13 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
            2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
            2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
            2130903075, 2130903079, 2130903080, 2130903081, 2130903082, 2130903088, 2130903100, 2130903101, 2130903102,
            2130903103, 2130903104, 2130903105, 2130903111, 2130903112, 2130903118, 2130903119, 2130903126, 2130903127,
            2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903136, 2130903145,
            2130903149, 2130903150, 2130903151, 2130903154, 2130903156, 2130903167, 2130903168, 2130903169, 2130903170,
            2130903171, 2130903192, 2130903200, 2130903216, 2130903217, 2130903218, 2130903219, 2130903222, 2130903223,
            2130903224, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903247, 2130903248,
            2130903249, 2130903250, 2130903252, 2130903260, 2130903261, 2130903262, 2130903263, 2130903267, 2130903268,
            2130903269, 2130903270, 2130903278, 2130903279, 2130903295, 2130903298, 2130903299, 2130903300, 2130903301,
            2130903302, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903329, 2130903330, 2130903331,
            2130903332, 2130903338, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346,
            2130903347, 2130903348, 2130903349};
    public static int styleable13Index0;
    public static int styleable13Index1 = 1;
    public static int styleable13Index86 = 86;
    public static int styleable13Index116 = 116;
    public static int styleable13Index117 = 117;
    public static int styleable13Index118 = 118;
    public static int styleable13Index119 = 119;
    public static int styleable13Index120 = 120;
    public static int styleable13Index121 = 121;
    public static int styleable13Index122 = 122;
    public static int styleable13Index123 = 123;
    public static int styleable13Index124 = 124;
    public static int styleable13Index125 = 125;
    public static int styleable13Index126 = 126;

    public static int[] styleable14 = {2130903083};
    public static int styleable14Index0;

    public static int[] styleable15 = {16843016, 2130903115, 2130903116, 2130903117};
    public static int styleable15Index0;
    public static int styleable15Index1 = 1;
    public static int styleable15Index2 = 2;
    public static int styleable15Index3 = 3;

    public static int[] styleable16 = {16843015, 2130903106, 2130903113, 2130903114};
    public static int styleable16Index0;
    public static int styleable16Index1 = 1;
    public static int styleable16Index2 = 2;
    public static int styleable16Index3 = 3;

    public static int[] styleable17 = {2130903086, 2130903087, 2130903099, 2130903125, 2130903161, 2130903188,
            2130903277, 2130903310};

    /**
     * Nine entries, and all positions from 0 to 8 are named.
     */
    public static int[] styleable18 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903153, 2130903155,
            2130903234, 2130903273};
    public static int styleable18Index0;
    public static int styleable18Index1 = 1;
    public static int styleable18Index2 = 2;
    public static int styleable18Index3 = 3;
    public static int styleable18Index4 = 4;
    public static int styleable18Index5 = 5;
    public static int styleable18Index6 = 6;
    public static int styleable18Index7 = 7;
    public static int styleable18Index8 = 8;

    public static int[] styleable19 = {16842931, 16842996, 16842997, 16843137};

    public static int[] styleable20 = {16843436, 16843437};
    public static int styleable20Index0;
    public static int styleable20Index1 = 1;

    public static int[] styleable21 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int styleable21Index0;
    public static int styleable21Index1 = 1;
    public static int styleable21Index2 = 2;
    public static int styleable21Index3 = 3;
    public static int styleable21Index4 = 4;
    public static int styleable21Index5 = 5;

    /**
     * Has 23 entries and a field for each position from 0 to 22, so every id here can be reached
     * by name.
     */
    public static int[] styleable22 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903085, 2130903138,
            2130903195, 2130903196, 2130903241, 2130903272, 2130903333};
    public static int styleable22Index0;
    public static int styleable22Index1 = 1;
    public static int styleable22Index2 = 2;
    public static int styleable22Index3 = 3;
    public static int styleable22Index4 = 4;
    public static int styleable22Index5 = 5;
    public static int styleable22Index6 = 6;
    public static int styleable22Index7 = 7;
    public static int styleable22Index8 = 8;
    public static int styleable22Index9 = 9;
    public static int styleable22Index10 = 10;
    public static int styleable22Index11 = 11;
    public static int styleable22Index12 = 12;
    public static int styleable22Index13 = 13;
    public static int styleable22Index14 = 14;
    public static int styleable22Index15 = 15;
    public static int styleable22Index16 = 16;
    public static int styleable22Index17 = 17;
    public static int styleable22Index18 = 18;
    public static int styleable22Index19 = 19;
    public static int styleable22Index20 = 20;
    public static int styleable22Index21 = 21;
    public static int styleable22Index22 = 22;

    /**
     * Nine entries, but only positions 1, 5, 7 and 8 are named; positions 0, 2, 3, 4 and 6 have no
     * field.
     */
    public static int[] styleable23 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130903254, 2130903286};
    public static int styleable23Index1 = 1;
    public static int styleable23Index5 = 5;
    public static int styleable23Index7 = 7;
    public static int styleable23Index8 = 8;

    /**
     * Position 1 has no field; only 0 and 2 are named.
     */
    public static int[] styleable24 = {16843126, 16843465, 2130903242};
    public static int styleable24Index0;
    public static int styleable24Index2 = 2;

    public static int[] styleable25 = {2130903284};

    public static int[] styleable26 = {2130903243, 2130903246};
    public static int styleable26Index0;
    public static int styleable26Index1 = 1;

    /**
     * Seventeen entries, and each position from 0 to 16 is named.
     */
    public static int[] styleable27 = {16842970, 16843039, 16843296, 16843364, 2130903121, 2130903137, 2130903148,
            2130903189, 2130903197, 2130903208, 2130903257, 2130903258, 2130903265, 2130903266, 2130903287, 2130903292,
            2130903339};
    public static int styleable27Index0;
    public static int styleable27Index1 = 1;
    public static int styleable27Index2 = 2;
    public static int styleable27Index3 = 3;
    public static int styleable27Index4 = 4;
    public static int styleable27Index5 = 5;
    public static int styleable27Index6 = 6;
    public static int styleable27Index7 = 7;
    public static int styleable27Index8 = 8;
    public static int styleable27Index9 = 9;
    public static int styleable27Index10 = 10;
    public static int styleable27Index11 = 11;
    public static int styleable27Index12 = 12;
    public static int styleable27Index13 = 13;
    public static int styleable27Index14 = 14;
    public static int styleable27Index15 = 15;
    public static int styleable27Index16 = 16;

    public static int[] styleable28 = {16842930, 16843126, 16843131, 16843362, 2130903251};
    public static int styleable28Index0;
    public static int styleable28Index1 = 1;
    public static int styleable28Index2 = 2;
    public static int styleable28Index3 = 3;
    public static int styleable28Index4 = 4;

    public static int[] styleable29 = {16843044, 16843045, 16843074, 2130903274, 2130903281, 2130903293, 2130903294,
            2130903296, 2130903311, 2130903312, 2130903313, 2130903334, 2130903335, 2130903336};

    /**
     * Sixteen entries: twelve smaller ids at positions 0 to 11, then 2130903177, 2130903186,
     * 2130903297 and 2130903308 at 12 to 15. Fields exist for 0, 1, 2 and 10 to 15, which leaves 3
     * to 9 unnamed.
     */
    public static int[] styleable30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903177, 2130903186, 2130903297, 2130903308};
    public static int styleable30Index0;
    public static int styleable30Index1 = 1;
    public static int styleable30Index2 = 2;
    public static int styleable30Index10 = 10;
    public static int styleable30Index11 = 11;
    public static int styleable30Index12 = 12;
    public static int styleable30Index13 = 13;
    public static int styleable30Index14 = 14;
    public static int styleable30Index15 = 15;

    /**
     * Thirty entries at positions 0 to 29, all named except 1. Ids 2130903139 to 2130903144 are at
     * positions 5 to 10 here but at 3 to 8 in styleable01.
     */
    public static int[] styleable31 = {16842927, 16843072, 2130903107, 2130903123, 2130903124, 2130903139,
            2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903231, 2130903232, 2130903233, 2130903235,
            2130903237, 2130903238, 2130903251, 2130903288, 2130903289, 2130903290, 2130903319, 2130903320, 2130903321,
            2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327};
    public static int styleable31Index0;
    public static int styleable31Index2 = 2;
    public static int styleable31Index3 = 3;
    public static int styleable31Index4 = 4;
    public static int styleable31Index5 = 5;
    public static int styleable31Index6 = 6;
    public static int styleable31Index7 = 7;
    public static int styleable31Index8 = 8;
    public static int styleable31Index9 = 9;
    public static int styleable31Index10 = 10;
    public static int styleable31Index11 = 11;
    public static int styleable31Index12 = 12;
    public static int styleable31Index13 = 13;
    public static int styleable31Index14 = 14;
    public static int styleable31Index15 = 15;
    public static int styleable31Index16 = 16;
    public static int styleable31Index17 = 17;
    public static int styleable31Index18 = 18;
    public static int styleable31Index19 = 19;
    public static int styleable31Index20 = 20;
    public static int styleable31Index21 = 21;
    public static int styleable31Index22 = 22;
    public static int styleable31Index23 = 23;
    public static int styleable31Index24 = 24;
    public static int styleable31Index25 = 25;
    public static int styleable31Index26 = 26;
    public static int styleable31Index27 = 27;
    public static int styleable31Index28 = 28;
    public static int styleable31Index29 = 29;

    /**
     * Five entries; only the first and last, positions 0 and 4, are named.
     */
    public static int[] styleable32 = {16842752, 16842970, 2130903244, 2130903245, 2130903309};
    public static int styleable32Index0;
    public static int styleable32Index4 = 4;

    public static int[] styleable33 = {16842964, 2130903097, 2130903098};
    public static int styleable33Index0;
    public static int styleable33Index1 = 1;
    public static int styleable33Index2 = 2;

    /**
     * Three entries, all named. Its first id, 16842960, also appears in styleable21 at position 1
     * and in styleable22 at position 2.
     */
    public static int[] styleable34 = {16842960, 16842994, 16842995};
    public static int styleable34Index0;
    public static int styleable34Index1 = 1;
    public static int styleable34Index2 = 2;
}
