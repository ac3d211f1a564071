package com.cynoren.dimension;

public final class R {
    private R() {}

    public static final class string {
        public static final int dimension = 0x7f0f004a;

        private string() {}
    }

    public static final class dimen {
        public static final int _100sdp = 0x7f070000;

        public static final int _101sdp = 0x7f070001;

        public static final int _102sdp = 0x7f070002;

        public static final int _103sdp = 0x7f070003;

        public static final int _104sdp = 0x7f070004;

        public static final int _105sdp = 0x7f070005;

        public static final int _106sdp = 0x7f070006;

        public static final int _107sdp = 0x7f070007;

        public static final int _108sdp = 0x7f070008;

        public static final int _109sdp = 0x7f070009;

        public static final int _10sdp = 0x7f07000a;

        public static final int _110sdp = 0x7f07000b;

        public static final int _111sdp = 0x7f07000c;

        public static final int _112sdp = 0x7f07000d;

        public static final int _113sdp = 0x7f07000e;

        public static final int _114sdp = 0x7f07000f;

        public static final int _115sdp = 0x7f070010;

        public static final int _116sdp = 0x7f070011;

        public static final int _117sdp = 0x7f070012;

        public static final int _118sdp = 0x7f070013;

        public static final int _119sdp = 0x7f070014;

        public static final int _11sdp = 0x7f070015;

        public static final int _120sdp = 0x7f070016;

        public static final int _121sdp = 0x7f070017;

        public static final int _122sdp = 0x7f070018;

        public static final int _123sdp = 0x7f070019;

        public static final int _124sdp = 0x7f07001a;

        public static final int _125sdp = 0x7f07001b;

        public static final int _126sdp = 0x7f07001c;

        public static final int _127sdp = 0x7f07001d;

        public static final int _128sdp = 0x7f07001e;

        public static final int _129sdp = 0x7f07001f;

        public static final int _12sdp = 0x7f070020;

        public static final int _130sdp = 0x7f070021;

        public static final int _131sdp = 0x7f070022;

        public static final int _132sdp = 0x7f070023;

        public static final int _133sdp = 0x7f070024;

        public static final int _134sdp = 0x7f070025;

        public static final int _135sdp = 0x7f070026;

        public static final int _136sdp = 0x7f070027;

        public static final int _137sdp = 0x7f070028;

        public static final int _138sdp = 0x7f070029;

        public static final int _139sdp = 0x7f07002a;

        public static final int _13sdp = 0x7f07002b;

        public static final int _140sdp = 0x7f07002c;

        public static final int _141sdp = 0x7f07002d;

        public static final int _142sdp = 0x7f07002e;

        public static final int _143sdp = 0x7f07002f;

        public static final int _144sdp = 0x7f070030;

        public static final int _145sdp = 0x7f070031;

        public static final int _146sdp = 0x7f070032;

        public static final int _147sdp = 0x7f070033;

        public static final int _148sdp = 0x7f070034;

        public static final int _149sdp = 0x7f070035;

        public static final int _14sdp = 0x7f070036;

        public static final int _150sdp = 0x7f070037;

        public static final int _151sdp = 0x7f070038;

        public static final int _152sdp = 0x7f070039;

        public static final int _153sdp = 0x7f07003a;

        public static final int _154sdp = 0x7f07003b;

        public static final int _155sdp = 0x7f07003c;

        public static final int _156sdp = 0x7f07003d;

        public static final int _157sdp = 0x7f07003e;

        public static final int _158sdp = 0x7f07003f;

        public static final int _159sdp = 0x7f070040;

        public static final int _15sdp = 0x7f070041;

        public static final int _160sdp = 0x7f070042;

        public static final int _161sdp = 0x7f070043;

        public static final int _162sdp = 0x7f070044;

        public static final int _163sdp = 0x7f070045;

        public static final int _164sdp = 0x7f070046;

        public static final int _165sdp = 0x7f070047;

        public static final int _166sdp = 0x7f070048;

        public static final int _167sdp = 0x7f070049;

        public static final int _168sdp = 0x7f07004a;

        public static final int _169sdp = 0x7f07004b;

        public static final int _16sdp = 0x7f07004c;

        public static final int _170sdp = 0x7f07004d;

        public static final int _171sdp = 0x7f07004e;

        public static final int _172sdp = 0x7f07004f;

        public static final int _173sdp = 0x7f070050;

        public static final int _174sdp = 0x7f070051;

        public static final int _175sdp = 0x7f070052;

        public static final int _176sdp = 0x7f070053;

        public static final int _177sdp = 0x7f070054;

        public static final int _178sdp = 0x7f070055;

        public static final int _179sdp = 0x7f070056;

        public static final int _17sdp = 0x7f070057;

        public static final int _180sdp = 0x7f070058;

        public static final int _181sdp = 0x7f070059;

        public static final int _182sdp = 0x7f07005a;

        public static final int _183sdp = 0x7f07005b;

        public static final int _184sdp = 0x7f07005c;

        public static final int _185sdp = 0x7f07005d;

        public static final int _186sdp = 0x7f07005e;

        public static final int _187sdp = 0x7f07005f;

        public static final int _188sdp = 0x7f070060;

        public static final int _189sdp = 0x7f070061;

        public static final int _18sdp = 0x7f070062;

        public static final int _190sdp = 0x7f070063;

        public static final int _191sdp = 0x7f070064;

        public static final int _192sdp = 0x7f070065;

        public static final int _193sdp = 0x7f070066;

        public static final int _194sdp = 0x7f070067;

        public static final int _195sdp = 0x7f070068;

        public static final int _196sdp = 0x7f070069;

        public static final int _197sdp = 0x7f07006a;

        public static final int _198sdp = 0x7f07006b;

        public static final int _199sdp = 0x7f07006c;

        public static final int _19sdp = 0x7f07006d;

        public static final int _1sdp = 0x7f07006e;

        public static final int _200sdp = 0x7f07006f;

        public static final int _201sdp = 0x7f070070;

        public static final int _202sdp = 0x7f070071;

        public static final int _203sdp = 0x7f070072;

        public static final int _204sdp = 0x7f070073;

        public static final int _205sdp = 0x7f070074;

        public static final int _206sdp = 0x7f070075;

        public static final int _207sdp = 0x7f070076;

        public static final int _208sdp = 0x7f070077;

        public static final int _209sdp = 0x7f070078;

        public static final int _20sdp = 0x7f070079;

        public static final int _210sdp = 0x7f07007a;

        public static final int _211sdp = 0x7f07007b;

        public static final int _212sdp = 0x7f07007c;

        public static final int _213sdp = 0x7f07007d;

        public static final int _214sdp = 0x7f07007e;

        public static final int _215sdp = 0x7f07007f;

        public static final int _216sdp = 0x7f070080;

        public static final int _217sdp = 0x7f070081;

        public static final int _218sdp = 0x7f070082;

        public static final int _219sdp = 0x7f070083;

        public static final int _21sdp = 0x7f070084;

        public static final int _220sdp = 0x7f070085;

        public static final int _221sdp = 0x7f070086;

        public static final int _222sdp = 0x7f070087;

        public static final int _223sdp = 0x7f070088;

        public static final int _224sdp = 0x7f070089;

        public static final int _225sdp = 0x7f07008a;

        public static final int _226sdp = 0x7f07008b;

        public static final int _227sdp = 0x7f07008c;

        public static final int _228sdp = 0x7f07008d;

        public static final int _229sdp = 0x7f07008e;

        public static final int _22sdp = 0x7f07008f;

        public static final int _230sdp = 0x7f070090;

        public static final int _231sdp = 0x7f070091;

        public static final int _232sdp = 0x7f070092;

        public static final int _233sdp = 0x7f070093;

        public static final int _234sdp = 0x7f070094;

        public static final int _235sdp = 0x7f070095;

        public static final int _236sdp = 0x7f070096;

        public static final int _237sdp = 0x7f070097;

        public static final int _238sdp = 0x7f070098;

        public static final int _239sdp = 0x7f070099;

        public static final int _23sdp = 0x7f07009a;

        public static final int _240sdp = 0x7f07009b;

        public static final int _241sdp = 0x7f07009c;

        public static final int _242sdp = 0x7f07009d;

        public static final int _243sdp = 0x7f07009e;

        public static final int _244sdp = 0x7f07009f;

        public static final int _245sdp = 0x7f0700a0;

        public static final int _246sdp = 0x7f0700a1;

        public static final int _247sdp = 0x7f0700a2;

        public static final int _248sdp = 0x7f0700a3;

        public static final int _249sdp = 0x7f0700a4;

        public static final int _24sdp = 0x7f0700a5;

        public static final int _250sdp = 0x7f0700a6;

        public static final int _251sdp = 0x7f0700a7;

        public static final int _252sdp = 0x7f0700a8;

        public static final int _253sdp = 0x7f0700a9;

        public static final int _254sdp = 0x7f0700aa;

        public static final int _255sdp = 0x7f0700ab;

        public static final int _256sdp = 0x7f0700ac;

        public static final int _257sdp = 0x7f0700ad;

        public static final int _258sdp = 0x7f0700ae;

        public static final int _259sdp = 0x7f0700af;

        public static final int _25sdp = 0x7f0700b0;

        public static final int _260sdp = 0x7f0700b1;

        public static final int _261sdp = 0x7f0700b2;

        public static final int _262sdp = 0x7f0700b3;

        public static final int _263sdp = 0x7f0700b4;

        public static final int _264sdp = 0x7f0700b5;

        public static final int _265sdp = 0x7f0700b6;

        public static final int _266sdp = 0x7f0700b7;

        public static final int _267sdp = 0x7f0700b8;

        public static final int _268sdp = 0x7f0700b9;

        public static final int _269sdp = 0x7f0700ba;

        public static final int _26sdp = 0x7f0700bb;

        public static final int _270sdp = 0x7f0700bc;

        public static final int _271sdp = 0x7f0700bd;

        public static final int _272sdp = 0x7f0700be;

        public static final int _273sdp = 0x7f0700bf;

        public static final int _274sdp = 0x7f0700c0;

        public static final int _275sdp = 0x7f0700c1;

        public static final int _276sdp = 0x7f0700c2;

        public static final int _277sdp = 0x7f0700c3;

        public static final int _278sdp = 0x7f0700c4;

        public static final int _279sdp = 0x7f0700c5;

        public static final int _27sdp = 0x7f0700c6;

        public static final int _280sdp = 0x7f0700c7;

        public static final int _281sdp = 0x7f0700c8;

        public static final int _282sdp = 0x7f0700c9;

        public static final int _283sdp = 0x7f0700ca;

        public static final int _284sdp = 0x7f0700cb;

        public static final int _285sdp = 0x7f0700cc;

        public static final int _286sdp = 0x7f0700cd;

        public static final int _287sdp = 0x7f0700ce;

        public static final int _288sdp = 0x7f0700cf;

        public static final int _289sdp = 0x7f0700d0;

        public static final int _28sdp = 0x7f0700d1;

        public static final int _290sdp = 0x7f0700d2;

        public static final int _291sdp = 0x7f0700d3;

        public static final int _292sdp = 0x7f0700d4;

        public static final int _293sdp = 0x7f0700d5;

        public static final int _294sdp = 0x7f0700d6;

        public static final int _295sdp = 0x7f0700d7;

        public static final int _296sdp = 0x7f0700d8;

        public static final int _297sdp = 0x7f0700d9;

        public static final int _298sdp = 0x7f0700da;

        public static final int _299sdp = 0x7f0700db;

        public static final int _29sdp = 0x7f0700dc;

        public static final int _2sdp = 0x7f0700dd;

        public static final int _300sdp = 0x7f0700de;

        public static final int _30sdp = 0x7f0700df;

        public static final int _31sdp = 0x7f0700e0;

        public static final int _32sdp = 0x7f0700e1;

        public static final int _33sdp = 0x7f0700e2;

        public static final int _34sdp = 0x7f0700e3;

        public static final int _35sdp = 0x7f0700e4;

        public static final int _36sdp = 0x7f0700e5;

        public static final int _37sdp = 0x7f0700e6;

        public static final int _38sdp = 0x7f0700e7;

        public static final int _39sdp = 0x7f0700e8;

        public static final int _3sdp = 0x7f0700e9;

        public static final int _40sdp = 0x7f0700ea;

        public static final int _41sdp = 0x7f0700eb;

        public static final int _42sdp = 0x7f0700ec;

        public static final int _43sdp = 0x7f0700ed;

        public static final int _44sdp = 0x7f0700ee;

        public static final int _45sdp = 0x7f0700ef;

        public static final int _46sdp = 0x7f0700f0;

        public static final int _47sdp = 0x7f0700f1;

        public static final int _48sdp = 0x7f0700f2;

        public static final int _49sdp = 0x7f0700f3;

        public static final int _4sdp = 0x7f0700f4;

        public static final int _50sdp = 0x7f0700f5;

        public static final int _51sdp = 0x7f0700f6;

        public static final int _52sdp = 0x7f0700f7;

        public static final int _53sdp = 0x7f0700f8;

        public static final int _54sdp = 0x7f0700f9;

        public static final int _55sdp = 0x7f0700fa;

        public static final int _56sdp = 0x7f0700fb;

        public static final int _57sdp = 0x7f0700fc;

        public static final int _58sdp = 0x7f0700fd;

        public static final int _59sdp = 0x7f0700fe;

        public static final int _5sdp = 0x7f0700ff;

        public static final int _60sdp = 0x7f070100;

        public static final int _61sdp = 0x7f070101;

        public static final int _62sdp = 0x7f070102;

        public static final int _63sdp = 0x7f070103;

        public static final int _64sdp = 0x7f070104;

        public static final int _65sdp = 0x7f070105;

        public static final int _66sdp = 0x7f070106;

        public static final int _67sdp = 0x7f070107;

        public static final int _68sdp = 0x7f070108;

        public static final int _69sdp = 0x7f070109;

        public static final int _6sdp = 0x7f07010a;

        public static final int _70sdp = 0x7f07010b;

        public static final int _71sdp = 0x7f07010c;

        public static final int _72sdp = 0x7f07010d;

        public static final int _73sdp = 0x7f07010e;

        public static final int _74sdp = 0x7f07010f;

        public static final int _75sdp = 0x7f070110;

        public static final int _76sdp = 0x7f070111;

        public static final int _77sdp = 0x7f070112;

        public static final int _78sdp = 0x7f070113;

        public static final int _79sdp = 0x7f070114;

        public static final int _7sdp = 0x7f070115;

        public static final int _80sdp = 0x7f070116;

        public static final int _81sdp = 0x7f070117;

        public static final int _82sdp = 0x7f070118;

        public static final int _83sdp = 0x7f070119;

        public static final int _84sdp = 0x7f07011a;

        public static final int _85sdp = 0x7f07011b;

        public static final int _86sdp = 0x7f07011c;

        public static final int _87sdp = 0x7f07011d;

        public static final int _88sdp = 0x7f07011e;

        public static final int _89sdp = 0x7f07011f;

        public static final int _8sdp = 0x7f070120;

        public static final int _90sdp = 0x7f070121;

        public static final int _91sdp = 0x7f070122;

        public static final int _92sdp = 0x7f070123;

        public static final int _93sdp = 0x7f070124;

        public static final int _94sdp = 0x7f070125;

        public static final int _95sdp = 0x7f070126;

        public static final int _96sdp = 0x7f070127;

        public static final int _97sdp = 0x7f070128;

        public static final int _98sdp = 0x7f070129;

        public static final int _99sdp = 0x7f07012a;

        public static final int _9sdp = 0x7f07012b;

        public static final int _minus100sdp = 0x7f07012c;

        public static final int _minus101sdp = 0x7f07012d;

        public static final int _minus102sdp = 0x7f07012e;

        public static final int _minus103sdp = 0x7f07012f;

        public static final int _minus104sdp = 0x7f070130;

        public static final int _minus105sdp = 0x7f070131;

        public static final int _minus106sdp = 0x7f070132;

        public static final int _minus107sdp = 0x7f070133;

        public static final int _minus108sdp = 0x7f070134;

        public static final int _minus109sdp = 0x7f070135;

        public static final int _minus10sdp = 0x7f070136;

        public static final int _minus110sdp = 0x7f070137;

        public static final int _minus111sdp = 0x7f070138;

        public static final int _minus112sdp = 0x7f070139;

        public static final int _minus113sdp = 0x7f07013a;

        public static final int _minus114sdp = 0x7f07013b;

        public static final int _minus115sdp = 0x7f07013c;

        public static final int _minus116sdp = 0x7f07013d;

        public static final int _minus117sdp = 0x7f07013e;

        public static final int _minus118sdp = 0x7f07013f;

        public static final int _minus119sdp = 0x7f070140;

        public static final int _minus11sdp = 0x7f070141;

        public static final int _minus120sdp = 0x7f070142;

        public static final int _minus121sdp = 0x7f070143;

        public static final int _minus122sdp = 0x7f070144;

        public static final int _minus123sdp = 0x7f070145;

        public static final int _minus124sdp = 0x7f070146;

        public static final int _minus125sdp = 0x7f070147;

        public static final int _minus126sdp = 0x7f070148;

        public static final int _minus127sdp = 0x7f070149;

        public static final int _minus128sdp = 0x7f07014a;

        public static final int _minus129sdp = 0x7f07014b;

        public static final int _minus12sdp = 0x7f07014c;

        public static final int _minus130sdp = 0x7f07014d;

        public static final int _minus131sdp = 0x7f07014e;

        public static final int _minus132sdp = 0x7f07014f;

        public static final int _minus133sdp = 0x7f070150;

        public static final int _minus134sdp = 0x7f070151;

        public static final int _minus135sdp = 0x7f070152;

        public static final int _minus136sdp = 0x7f070153;

        public static final int _minus137sdp = 0x7f070154;

        public static final int _minus138sdp = 0x7f070155;

        public static final int _minus139sdp = 0x7f070156;

        public static final int _minus13sdp = 0x7f070157;

        public static final int _minus140sdp = 0x7f070158;

        public static final int _minus141sdp = 0x7f070159;

        public static final int _minus142sdp = 0x7f07015a;

        public static final int _minus143sdp = 0x7f07015b;

        public static final int _minus144sdp = 0x7f07015c;

        public static final int _minus145sdp = 0x7f07015d;

        public static final int _minus146sdp = 0x7f07015e;

        public static final int _minus147sdp = 0x7f07015f;

        public static final int _minus148sdp = 0x7f070160;

        public static final int _minus149sdp = 0x7f070161;

        public static final int _minus14sdp = 0x7f070162;

        public static final int _minus150sdp = 0x7f070163;

        public static final int _minus151sdp = 0x7f070164;

        public static final int _minus152sdp = 0x7f070165;

        public static final int _minus153sdp = 0x7f070166;

        public static final int _minus154sdp = 0x7f070167;

        public static final int _minus155sdp = 0x7f070168;

        public static final int _minus156sdp = 0x7f070169;

        public static final int _minus157sdp = 0x7f07016a;

        public static final int _minus158sdp = 0x7f07016b;

        public static final int _minus159sdp = 0x7f07016c;

        public static final int _minus15sdp = 0x7f07016d;

        public static final int _minus160sdp = 0x7f07016e;

        public static final int _minus161sdp = 0x7f07016f;

        public static final int _minus162sdp = 0x7f070170;

        public static final int _minus163sdp = 0x7f070171;

        public static final int _minus164sdp = 0x7f070172;

        public static final int _minus165sdp = 0x7f070173;

        public static final int _minus166sdp = 0x7f070174;

        public static final int _minus167sdp = 0x7f070175;

        public static final int _minus168sdp = 0x7f070176;

        public static final int _minus169sdp = 0x7f070177;

        public static final int _minus16sdp = 0x7f070178;

        public static final int _minus170sdp = 0x7f070179;

        public static final int _minus171sdp = 0x7f07017a;

        public static final int _minus172sdp = 0x7f07017b;

        public static final int _minus173sdp = 0x7f07017c;

        public static final int _minus174sdp = 0x7f07017d;

        public static final int _minus175sdp = 0x7f07017e;

        public static final int _minus176sdp = 0x7f07017f;

        public static final int _minus177sdp = 0x7f070180;

        public static final int _minus178sdp = 0x7f070181;

        public static final int _minus179sdp = 0x7f070182;

        public static final int _minus17sdp = 0x7f070183;

        public static final int _minus180sdp = 0x7f070184;

        public static final int _minus181sdp = 0x7f070185;

        public static final int _minus182sdp = 0x7f070186;

        public static final int _minus183sdp = 0x7f070187;

        public static final int _minus184sdp = 0x7f070188;

        public static final int _minus185sdp = 0x7f070189;

        public static final int _minus186sdp = 0x7f07018a;

        public static final int _minus187sdp = 0x7f07018b;

        public static final int _minus188sdp = 0x7f07018c;

        public static final int _minus189sdp = 0x7f07018d;

        public static final int _minus18sdp = 0x7f07018e;

        public static final int _minus190sdp = 0x7f07018f;

        public static final int _minus191sdp = 0x7f070190;

        public static final int _minus192sdp = 0x7f070191;

        public static final int _minus193sdp = 0x7f070192;

        public static final int _minus194sdp = 0x7f070193;

        public static final int _minus195sdp = 0x7f070194;

        public static final int _minus196sdp = 0x7f070195;

        public static final int _minus197sdp = 0x7f070196;

        public static final int _minus198sdp = 0x7f070197;

        public static final int _minus199sdp = 0x7f070198;

        public static final int _minus19sdp = 0x7f070199;

        public static final int _minus1sdp = 0x7f07019a;

        public static final int _minus200sdp = 0x7f07019b;

        public static final int _minus201sdp = 0x7f07019c;

        public static final int _minus202sdp = 0x7f07019d;

        public static final int _minus203sdp = 0x7f07019e;

        public static final int _minus204sdp = 0x7f07019f;

        public static final int _minus205sdp = 0x7f0701a0;

        public static final int _minus206sdp = 0x7f0701a1;

        public static final int _minus207sdp = 0x7f0701a2;

        public static final int _minus208sdp = 0x7f0701a3;

        public static final int _minus209sdp = 0x7f0701a4;

        public static final int _minus20sdp = 0x7f0701a5;

        public static final int _minus210sdp = 0x7f0701a6;

        public static final int _minus211sdp = 0x7f0701a7;

        public static final int _minus212sdp = 0x7f0701a8;

        public static final int _minus213sdp = 0x7f0701a9;

        public static final int _minus214sdp = 0x7f0701aa;

        public static final int _minus215sdp = 0x7f0701ab;

        public static final int _minus216sdp = 0x7f0701ac;

        public static final int _minus217sdp = 0x7f0701ad;

        public static final int _minus218sdp = 0x7f0701ae;

        public static final int _minus219sdp = 0x7f0701af;

        public static final int _minus21sdp = 0x7f0701b0;

        public static final int _minus220sdp = 0x7f0701b1;

        public static final int _minus221sdp = 0x7f0701b2;

        public static final int _minus222sdp = 0x7f0701b3;

        public static final int _minus223sdp = 0x7f0701b4;

        public static final int _minus224sdp = 0x7f0701b5;

        public static final int _minus225sdp = 0x7f0701b6;

        public static final int _minus226sdp = 0x7f0701b7;

        public static final int _minus227sdp = 0x7f0701b8;

        public static final int _minus228sdp = 0x7f0701b9;

        public static final int _minus229sdp = 0x7f0701ba;

        public static final int _minus22sdp = 0x7f0701bb;

        public static final int _minus230sdp = 0x7f0701bc;

        public static final int _minus231sdp = 0x7f0701bd;

        public static final int _minus232sdp = 0x7f0701be;

        public static final int _minus233sdp = 0x7f0701bf;

        public static final int _minus234sdp = 0x7f0701c0;

        public static final int _minus235sdp = 0x7f0701c1;

        public static final int _minus236sdp = 0x7f0701c2;

        public static final int _minus237sdp = 0x7f0701c3;

        public static final int _minus238sdp = 0x7f0701c4;

        public static final int _minus239sdp = 0x7f0701c5;

        public static final int _minus23sdp = 0x7f0701c6;

        public static final int _minus240sdp = 0x7f0701c7;

        public static final int _minus241sdp = 0x7f0701c8;

        public static final int _minus242sdp = 0x7f0701c9;

        public static final int _minus243sdp = 0x7f0701ca;

        public static final int _minus244sdp = 0x7f0701cb;

        public static final int _minus245sdp = 0x7f0701cc;

        public static final int _minus246sdp = 0x7f0701cd;

        public static final int _minus247sdp = 0x7f0701ce;

        public static final int _minus248sdp = 0x7f0701cf;

        public static final int _minus249sdp = 0x7f0701d0;

        public static final int _minus24sdp = 0x7f0701d1;

        public static final int _minus250sdp = 0x7f0701d2;

        public static final int _minus251sdp = 0x7f0701d3;

        public static final int _minus252sdp = 0x7f0701d4;

        public static final int _minus253sdp = 0x7f0701d5;

        public static final int _minus254sdp = 0x7f0701d6;

        public static final int _minus255sdp = 0x7f0701d7;

        public static final int _minus256sdp = 0x7f0701d8;

        public static final int _minus257sdp = 0x7f0701d9;

        public static final int _minus258sdp = 0x7f0701da;

        public static final int _minus259sdp = 0x7f0701db;

        public static final int _minus25sdp = 0x7f0701dc;

        public static final int _minus260sdp = 0x7f0701dd;

        public static final int _minus261sdp = 0x7f0701de;

        public static final int _minus262sdp = 0x7f0701df;

        public static final int _minus263sdp = 0x7f0701e0;

        public static final int _minus264sdp = 0x7f0701e1;

        public static final int _minus265sdp = 0x7f0701e2;

        public static final int _minus266sdp = 0x7f0701e3;

        public static final int _minus267sdp = 0x7f0701e4;

        public static final int _minus268sdp = 0x7f0701e5;

        public static final int _minus269sdp = 0x7f0701e6;

        public static final int _minus26sdp = 0x7f0701e7;

        public static final int _minus270sdp = 0x7f0701e8;

        public static final int _minus271sdp = 0x7f0701e9;

        public static final int _minus272sdp = 0x7f0701ea;

        public static final int _minus273sdp = 0x7f0701eb;

        public static final int _minus274sdp = 0x7f0701ec;

        public static final int _minus275sdp = 0x7f0701ed;

        public static final int _minus276sdp = 0x7f0701ee;

        public static final int _minus277sdp = 0x7f0701ef;

        public static final int _minus278sdp = 0x7f0701f0;

        public static final int _minus279sdp = 0x7f0701f1;

        public static final int _minus27sdp = 0x7f0701f2;

        public static final int _minus280sdp = 0x7f0701f3;

        public static final int _minus281sdp = 0x7f0701f4;

        public static final int _minus282sdp = 0x7f0701f5;

        public static final int _minus283sdp = 0x7f0701f6;

        public static final int _minus284sdp = 0x7f0701f7;

        public static final int _minus285sdp = 0x7f0701f8;

        public static final int _minus286sdp = 0x7f0701f9;

        public static final int _minus287sdp = 0x7f0701fa;

        public static final int _minus288sdp = 0x7f0701fb;

        public static final int _minus289sdp = 0x7f0701fc;

        public static final int _minus28sdp = 0x7f0701fd;

        public static final int _minus290sdp = 0x7f0701fe;

        public static final int _minus291sdp = 0x7f0701ff;

        public static final int _minus292sdp = 0x7f070200;

        public static final int _minus293sdp = 0x7f070201;

        public static final int _minus294sdp = 0x7f070202;

        public static final int _minus295sdp = 0x7f070203;

        public static final int _minus296sdp = 0x7f070204;

        public static final int _minus297sdp = 0x7f070205;

        public static final int _minus298sdp = 0x7f070206;

        public static final int _minus299sdp = 0x7f070207;

        public static final int _minus29sdp = 0x7f070208;

        public static final int _minus2sdp = 0x7f070209;

        public static final int _minus300sdp = 0x7f07020a;

        public static final int _minus30sdp = 0x7f07020b;

        public static final int _minus31sdp = 0x7f07020c;

        public static final int _minus32sdp = 0x7f07020d;

        public static final int _minus33sdp = 0x7f07020e;

        public static final int _minus34sdp = 0x7f07020f;

        public static final int _minus35sdp = 0x7f070210;

        public static final int _minus36sdp = 0x7f070211;

        public static final int _minus37sdp = 0x7f070212;

        public static final int _minus38sdp = 0x7f070213;

        public static final int _minus39sdp = 0x7f070214;

        public static final int _minus3sdp = 0x7f070215;

        public static final int _minus40sdp = 0x7f070216;

        public static final int _minus41sdp = 0x7f070217;

        public static final int _minus42sdp = 0x7f070218;

        public static final int _minus43sdp = 0x7f070219;

        public static final int _minus44sdp = 0x7f07021a;

        public static final int _minus45sdp = 0x7f07021b;

        public static final int _minus46sdp = 0x7f07021c;

        public static final int _minus47sdp = 0x7f07021d;

        public static final int _minus48sdp = 0x7f07021e;

        public static final int _minus49sdp = 0x7f07021f;

        public static final int _minus4sdp = 0x7f070220;

        public static final int _minus50sdp = 0x7f070221;

        public static final int _minus51sdp = 0x7f070222;

        public static final int _minus52sdp = 0x7f070223;

        public static final int _minus53sdp = 0x7f070224;

        public static final int _minus54sdp = 0x7f070225;

        public static final int _minus55sdp = 0x7f070226;

        public static final int _minus56sdp = 0x7f070227;

        public static final int _minus57sdp = 0x7f070228;

        public static final int _minus58sdp = 0x7f070229;

        public static final int _minus59sdp = 0x7f07022a;

        public static final int _minus5sdp = 0x7f07022b;

        public static final int _minus60sdp = 0x7f07022c;

        public static final int _minus61sdp = 0x7f07022d;

        public static final int _minus62sdp = 0x7f07022e;

        public static final int _minus63sdp = 0x7f07022f;

        public static final int _minus64sdp = 0x7f070230;

        public static final int _minus65sdp = 0x7f070231;

        public static final int _minus66sdp = 0x7f070232;

        public static final int _minus67sdp = 0x7f070233;

        public static final int _minus68sdp = 0x7f070234;

        public static final int _minus69sdp = 0x7f070235;

        public static final int _minus6sdp = 0x7f070236;

        public static final int _minus70sdp = 0x7f070237;

        public static final int _minus71sdp = 0x7f070238;

        public static final int _minus72sdp = 0x7f070239;

        public static final int _minus73sdp = 0x7f07023a;

        public static final int _minus74sdp = 0x7f07023b;

        public static final int _minus75sdp = 0x7f07023c;

        public static final int _minus76sdp = 0x7f07023d;

        public static final int _minus77sdp = 0x7f07023e;

        public static final int _minus78sdp = 0x7f07023f;

        public static final int _minus79sdp = 0x7f070240;

        public static final int _minus7sdp = 0x7f070241;

        public static final int _minus80sdp = 0x7f070242;

        public static final int _minus81sdp = 0x7f070243;

        public static final int _minus82sdp = 0x7f070244;

        public static final int _minus83sdp = 0x7f070245;

        public static final int _minus84sdp = 0x7f070246;

        public static final int _minus85sdp = 0x7f070247;

        public static final int _minus86sdp = 0x7f070248;

        public static final int _minus87sdp = 0x7f070249;

        public static final int _minus88sdp = 0x7f07024a;

        public static final int _minus89sdp = 0x7f07024b;

        public static final int _minus8sdp = 0x7f07024c;

        public static final int _minus90sdp = 0x7f07024d;

        public static final int _minus91sdp = 0x7f07024e;

        public static final int _minus92sdp = 0x7f07024f;

        public static final int _minus93sdp = 0x7f070250;

        public static final int _minus94sdp = 0x7f070251;

        public static final int _minus95sdp = 0x7f070252;

        public static final int _minus96sdp = 0x7f070253;

        public static final int _minus97sdp = 0x7f070254;

        public static final int _minus98sdp = 0x7f070255;

        public static final int _minus99sdp = 0x7f070256;

        public static final int _minus9sdp = 0x7f070257;

        private dimen() {}
    }
}
