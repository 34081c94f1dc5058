/*
 * Holds the fixed strings and numbers the app shares across its code. These are application
 * package ids, JSON field names, keys for values passed between screens, status and type codes,
 * and help page ids. As interface fields, all are implicitly public static final, so callers read
 * them as EroAppConstants.NAME or by implementing the interface. All but two are Strings, so
 * numeric-looking codes such as "1" or "921" have to be matched with equals against string data,
 * not as numbers.
 */
package com.peltezo.ero.constant;

public interface EroAppConstants {
    String BARGE_PACKAGE_ID = "com.peltezo.barge";
    String CMS_PACKAGE_ID = "com.peltezo.cms";
    String EGATE_PACKAGE_ID = "com.peltezo.ero";
    /**
     * The UAT id starts with EGATE_PACKAGE_ID. A startsWith("com.peltezo.ero") check matches both,
     * so only equals tells them apart.
     */
    String EGATE_UAT_PACKAGE_ID = "com.peltezo.ero.uat";
    /**
     * Unlike the egate ids, this id does not begin with "com.peltezo.ero", so a prefix check on
     * that string never matches it.
     */
    String HKIPORT_PACKAGE_ID = "com.peltezo.app";
    /**
     * Boxed Integer rather than int; it unboxes to 8 when compared with or assigned to an int
     * length, such as a phone string's length().
     */
    Integer PHONE_NO_LENGTH = 8;
    /**
     * INTENT_EXTRA_KEY_MAIN_PAGE and SERIALIZABLE_KEY_MAIN_PAGE both hold "MAIN_PAGE", and both
     * HELP_MAIN keys hold "HELP_MAIN". Any one map of extras treats each pair as a single key, so
     * the later put replaces the earlier value.
     */
    String INTENT_EXTRA_KEY_MAIN_PAGE = "MAIN_PAGE";
    String INTENT_EXTRA_KEY_HELP_MAIN = "HELP_MAIN";
    /**
     * Processing types are lower case ("pickup", "return"), while the assign statuses below start
     * with a capital letter. String equals is case-sensitive, so each must be compared in its own
     * exact case.
     */
    String ERO_APP_PROCESSING_TYPE_PICKUP = "pickup";
    String ERO_APP_PROCESSING_TYPE_RETURN = "return";
    String ERO_APP_ASSIGN_STATUS_NORMAL = "Normal";
    String ERO_APP_ASSIGN_STATUS_COMPLETED = "Completed";
    String ERO_APP_ASSIGN_STATUS_CANCELLED = "Cancelled";
    /**
     * Holds the text "false", not a boolean. Boolean.parseBoolean on it yields false.
     */
    String IS_TRACTOR_ASSIGN_STATUS = "false";

    /**
     * These parameter names are lower camel case ("userCode"), while the JSON keys USER_CODE and
     * COMPANY_CODE are capitalized ("UserCode"). The two sets are distinct keys and cannot stand
     * in for each other.
     */
    String APP_PASS_PARAM_USER_CODE = "userCode";
    String APP_PASS_PARAM_COMPANY_CODE = "companyCode";
    String APP_PASS_PARAM_PASSWORD = "password";

    // Json
    String ERROR_MESSAGE = "ErrorMessage";
    String STATUS = "Status";
    /**
     * The RESULT_CODE_* constants in this group are three-digit strings meant to match this
     * field's value. "911" and "921" differ by one digit, as do "301" and "302", so each code
     * needs an exact string match.
     */
    String RESULT_CODE = "ResultCode";
    String ERO_RECORD_COUNT = "eroRecordCount";
    String RESULT_CODE_INTERNAL_ACCOUNT = "921";
    /**
     * Written as 32 colon-separated upper-case hex pairs, which is 256 bits. A String equals
     * against it succeeds only if the other value uses the same separators and letter case.
     */
    String SHA_256 = "21:17:DD:0F:09:44:9F:62:45:D8:88:EF:10:C3:A4:A8:9D:4E:61:5C:62:AB:41:04:4B:DE:8B:E0:BC:20:6E:F6";
    String RESULT_CODE_MEMBER_NOMINATION_RIGHT_DISABLE = "302";
    String RESULT_CODE_MEMBER_NOMINATION_RIGHT_LIMITED = "301";
    String RESULT_CODE_NEED_REFRESH = "911";
    String MESSAGE = "Message";
    /**
     * MESSGAE holds the lower-case key "message", while MESSAGE holds "Message". JSON field lookup
     * is case-sensitive, so the two name different fields.
     */
    String MESSGAE = "message";
    String ID = "Id";
    String MOVE = "Move";
    String CONSIGNEE_ROS = "ConsigneeROs";
    String TRACTOR_ROS = "TractorROs";
    String RESULT = "Result";
    String INFOS = "Infos";
    String REMARKS2 = "Remarks2";
    String USER_CODE = "UserCode";
    String COMPANY_CODE = "CompanyCode";
    String JSESSION_ID = "JsessionId";
    String PLATE_NUMBER = "PlateNumber";
    String VERIFY_CODE = "VerifyCode";
    String ACL_OPTION_CODES = "AclOptionCodes";

    // ACL
    String ACL_OPTION_CODE = "AclOptionCode";
    String ACL_USER_MOBILE_NUMBER = "AclUserMobileNumber";
    String ACL_FUNCTION_COMPANY = "AclFunctionCompany";
    String ACL_FUNCTION_TRUCKER = "AclFunctionTrucker";
    String ACL_FUNCTION_CONSIGNEE = "AclFunctionConsignee";
    String ACL_FUNCTION_DEPOT = "AclFunctionDepot";
    String ACL_FUNCTION_INTERNAL_ACCOUNT = "AclFunctionInternalAccount";

    // RO Code
    String IS_VIEW_ERO_BTN_VISIBLE = "IsViewEroBtnVisible";
    /**
     * These two values use lower camel case ("fwdStatus", "fwdId"), unlike the capitalized forward
     * keys such as RELEASE_ORDER_FWD_ID, so a lookup must use the matching constant.
     */
    String ERO_FORWARD_STATUS = "fwdStatus";
    String ERO_FORWARD_ID = "fwdId";

    String IS_CANCEL_FORWARD_BTN_VISIBLE = "IsCancelForwardBtnVisible";
    String IS_CANCEL_FORWARD_PICKUP_BTN_VISIBLE = "IsCancelForwardPickupBtnVisible";
    String IS_CANCEL_FORWARD_RETURN_BTN_VISIBLE = "IsCancelForwardReturnBtnVisible";

    String IS_REVERT_FORWARD_BTN_VISIBLE = "IsRevertForwardBtnVisible";
    String IS_REVERT_FORWARD_PICKUP_BTN_VISIBLE = "IsRevertForwardPickupBtnVisible";
    String IS_REVERT_FORWARD_RETURN_BTN_VISIBLE = "IsRevertForwardReturnBtnVisible";

    /**
     * Visible and disabled flags come as separate keys for pickup and for return. An action can
     * therefore be shown but disabled, a combination one flag per action could not express.
     */
    String IS_PICKUP_VISIBLE = "IsPickupVisible";
    String IS_PICKUP_DISABLED = "IsPickupDisabled";
    String IS_RETURN_VISIBLE = "IsReturnVisible";
    String IS_RETURN_DISABLED = "IsReturnDisabled";
    String CREATE_DATE = "CreateDate";
    String GATE_IN = "GateIn";
    String EMPTY_RETURN_LOCATION_NAME = "EmptyReturnLocationName";
    String REMARKS = "Remarks";
    String FROM_USER_CODE = "FromUserCode";
    /**
     * Snake-case values ("ero_depot", "ero_trucker", "ero_trucker_free"), unlike the surrounding
     * capitalized JSON keys.
     */
    String ERO_DEPOT = "ero_depot";
    String ERO_TRUCKER = "ero_trucker";
    String ERO_TRUCKER_FREE = "ero_trucker_free";
    String TRUCKER_ASSIGN_PICKUP_TRUCKER_ID = "TruckerAssignPickupTruckerId";
    String TRUCKER_ASSIGN_PICKUP_TRUCKER_NAME = "TruckerAssignPickupTruckerName";
    String TRUCKER_ASSIGN_PICKUP_TRUCKING_COMPANY_CODE = "TruckerAssignPickupTruckingCompanyCode";
    String TRUCKER_ASSIGN_PICKUP_TRUCKING_COMPANY_NAME = "TruckerAssignPickupTruckingCompanyName";
    String TRUCKER_ASSIGN_PICKUP_TRACTOR = "TruckerAssignPickupTractor";
    String CUMULATED_NOMINATION = "CumulatedNomination";
    String TRUCKER_ASSIGN_RETURN_TRUCKER_ID = "TruckerAssignReturnTruckerId";
    String TRUCKER_ASSIGN_RETURN_TRUCKER_NAME = "TruckerAssignReturnTruckerName";
    String TRUCKER_ASSIGN_RETURN_TRUCKING_COMPANY_CODE = "TruckerAssignReturnTruckingCompanyCode";
    String TRUCKER_ASSIGN_RETURN_TRUCKING_COMPANY_NAME = "TruckerAssignReturnTruckingCompanyName";
    String TRUCKER_ASSIGN_RETURN_TRACTOR = "TruckerAssignReturnTractor";
    String TRUCKER_ASSIGN_TRACTOR = "TruckerAssignTractor";
    String TRUCKER_ASSIGN_TYPE = "TruckerAssignType";
    /**
     * The pickup assign type is the string "1", not an int. A TRUCKER_ASSIGN_TYPE value must be
     * compared with equals("1"); DEPOT_QR_SCAN_TYPE_PICKUP uses the same "1".
     */
    String TRUCKER_ASSIGN_TYPE_PICKUP = "1";
    String IS_TRUCKER_DIRECT_ASSIGN_PICKUP = "IsTruckerDirectAssignPickup";
    String IS_TRUCKER_DIRECT_ASSIGN_RETURN = "IsTruckerDirectAssignReturn";
    String SEAL_NO = "SealNo";
    String IMCO_CODE = "ImcoCode";
    String LOCATION_TERMINAL_MAPPING_ID = "LocationTerminalMappingId";
    String LOCATION_TERMINAL_MAPPING_NAME = "LocationTerminalMappingName";
    String GATE_OUT_DATE = "GateOutDate";
    String RELEASE_ORDER_CREATE_DATE = "ReleaseOrderCreateDate";
    String COMPANY_NAME = "CompanyName";
    String DELIVERY_DATE_UP_TO = "DeliveryDateUpTo";
    String RETURN_DATE_UP_TO = "ReturnDateUpTo";
    String VOYAGE_NO = "VoyageNo";
    String RELEASE_ORDER_FWD_ID = "ReleaseOrderFwdId";
    String RELEASE_ORDER_FWD_STATUS_LIST = "ReleaseOrderFwdStatusList";
    String DISCHARGE_DATE = "DischargeDate";

    String PICKUP_RO_FWD_STATUS = "PickupRoFwdStatus";
    String PICKUP_RO_FWD_ID = "PickupRoFwdId";
    String COMPANY_ROS = "CompanyROs";
    String CONSIGNEE_NAME = "ConsigneeName";
    String CONSIGNEE_NAME_DISCLOSED = "ConsigneeNameDisclosed";
    String BILL_OF_LADING_NUMBER = "BillOfLadingNumber";
    String RELEASE_ORDER_CODE = "ReleaseOrderCode";
    String NOMINATE_AGREEMENT_UI_STATUS_ID = "NominateAgreementUiStatusId";
    /**
     * "1", "2" and "3" are the possible string values read under NOMINATE_AGREEMENT_UI_STATUS_ID.
     * Each constant's name gives the case it stands for.
     */
    String ERO_APP_NOMINATE_AGREEMENT_UI_STATUS_ID_NOMINATED_BY_NOT_CURRENT_MEMBER_OR_NON_KT_LOCATION = "1";
    String ERO_APP_NOMINATE_AGREEMENT_UI_STATUS_ID_NOMINATED_BY_CURRENT_MEMBER = "2";
    String ERO_APP_NOMINATE_AGREEMENT_UI_STATUS_ID_PENDING = "3";
    String PICKUP_RO_FWD_STATUS_ID = "PickupRoFwdStatusId";
    String RETURN_RO_FWD_STATUS_ID = "ReturnRoFwdStatusId";
    String RELEASE_ORDER_FWD_STATUS_ID = "ReleaseOrderFwdStatusId";
    String RELEASE_ORDER_FWD_STATUS_CODE = "ReleaseOrderFwdStatusCode";
    String RELEASE_ORDER_PICKUP_FWD_STATUS_CODE = "ReleaseOrderPickupFwdStatusCode";
    String RELEASE_ORDER_RETURN_FWD_STATUS_CODE = "ReleaseOrderReturnFwdStatusCode";
    String RELEASE_ORDER_STATUS_CODE = "ReleaseOrderStatusCode";
    String REFERENCE_LABEL = "ReferenceLabel";
    String PURCHASE_MAXIMUM = "PurchaseMaximum";
    String PICKUP_FWD_TO = "PickupFwdTo";
    String PICKUP_FWD_TO_ASSIGN_TO = "PickupFwdToAssignTo";
    String RETURN_FWD_TO = "ReturnFwdTo";
    String RETURN_FWD_TO_ASSIGN_TO = "ReturnFwdToAssignTo";
    String FORWARD_TO_ASSIGN_TO = "ForwardToAssignTo";
    String FORWARD_TO = "ForwardTo";
    String PICKUP_FWD_TO_COMPANY_CODE = "PickupFwdToCompanyCode";
    String RETURN_FWD_TO_COMPANY_CODE = "ReturnFwdToCompanyCode";
    /**
     * Forward actions take the lower-case values "forward" or "sell".
     * ERO_APP_NOMINATION_FUNCTION_TYPE_FORWARD also holds "forward", so the two string values are
     * equal.
     */
    String FORWARD_ACTION_TYPE_FORWARD = "forward";
    String FORWARD_ACTION_TYPE_SELL = "sell";
    String REVERT_TO = "RevertTo";
    String PICKUP_REVERT_TO = "PickupRevertTo";
    String PICKUP_RETURN_REVERT_TO = "PickupReturnRevertTo";
    String RETURN_REVERT_TO = "ReturnRevertTo";
    String PICKUP_RETURN_RO_FWD_STATUS = "PickupReturnRoFwdStatus";
    String PICKUP_RETURN_RO_FWD_ID = "PickupReturnRoFwdId";
    String RETURN_RO_FWD_STATUS = "ReturnRoFwdStatus";
    String RETURN_RO_FWD_ID = "ReturnRoFwdId";
    String ERO_RO_FWD_ID = "EroRoFwdId";
    String ERO_ASSIGN_STATUS = "EroAssignStatus";

    // General constant
    String RETURN_DATE = "ReturnDate";
    /**
     * The constant name DYNAMICINSTRUCTION has no underscore, but its value is the camel-case key
     * "DynamicInstruction".
     */
    String DYNAMICINSTRUCTION = "DynamicInstruction";
    String DISABLED = "Disabled";
    String EXPIRED = "Expired";
    String HISTORY = "History";
    String BOOKING_INFO = "BookingInfo";
    String TRANSACTION_DATE = "TransactionDate";

    String DEPOT_QR_SCAN_TYPE_PICKUP = "1";

    /**
     * Serializable keys mix cases: most are upper snake case ("TITLE"), while "tractor",
     * "isPickUp", "status" and "isLanguageChanged" are camel or lower case. The same constant must
     * be used when storing and reading a value.
     */
    String SERIALIZABLE_KEY_TITLE = "TITLE";
    String SERIALIZABLE_KEY_TRACTOR = "tractor";
    String SERIALIZABLE_KEY_TRACTOR_RO = "TRACTOR_RO";
    String SERIALIZABLE_KEY_QR_CODE = "QR_CODE";
    String SERIALIZABLE_KEY_PLATE_NUMBER = "PLATE_NUMBER";
    String SERIALIZABLE_KEY_COMPANY_RO = "COMPANY_RO";
    String SERIALIZABLE_KEY_DATA = "DATA";
    String SERIALIZABLE_KEY_IS_PICK_UP = "isPickUp";
    String SERIALIZABLE_KEY_STATUS = "status";
    String SERIALIZABLE_KEY_COMPANY_RO_DETAILS = "COMPANY_RO_DETAILS";
    String SERIALIZABLE_KEY_DEPOT_RO_DETAILS = "DEPOT_RO_DETAILS";
    String SERIALIZABLE_KEY_COMPANY_TRACTOR_APPOINT = "COMPANY_TRACTOR_APPOINT";
    String SERIALIZABLE_KEY_COMPANY_RO_ITEM = "COMPANY_RO_ITEM";
    String SERIALIZABLE_KEY_SETTINGS = "SETTINGS";
    String SERIALIZABLE_KEY_IS_LANGUAGE_CHANGED = "isLanguageChanged";
    String SERIALIZABLE_KEY_MAIN_PAGE = "MAIN_PAGE";
    String SERIALIZABLE_KEY_HELP_MAIN = "HELP_MAIN";
    String SERIALIZABLE_KEY_HELP = "HELP";
    String SERIALIZABLE_KEY_CANCEL_FORWARD_RELEASE_ORDER_INFO = "CancelForwardReleaseOrderInfo";
    String SERIALIZABLE_KEY_TRUCKER_RO_DETAILS = "TRUCKER_RO_DETAILS";
    String IPORT_DEVICE_SECURITY_KEY = "IportDeviceSerurityKey";
    /**
     * Unlike the other constants, this is a primitive int; when appended to a URL string it
     * becomes the text "2".
     */
    int QUERY_URL_PARAM_DEVICE_TYPE_ANDROID = 2;
    String LOCATION_NAME = "LocationName";
    String LAST_UPDATE = "LastUpdate";
    String LAST_UPDATE_TIME = "LastUpdateTime";
    String ERO_PARTNERS = "EroPartners";
    String LOCATION_LIST = "LocationList";


    String SHIPPING_LINE_CODE = "ShippingLineCode";
    /**
     * CONTAINER_NO ("ContainerNo") and CONTAINER_NUMBER ("ContainerNumber") are different keys.
     * Each lookup must use the field name the data actually carries.
     */
    String CONTAINER_NO = "ContainerNo";
    String CONTAINER_NUMBER = "ContainerNumber";
    String SIZE_TYPE = "SizeType";
    String DEVICE_LOGIN_STATUS = "DeviceLoginStatus";
    String ERO_ENQUIRY_RESULT_CODE = "enquiryResultCode";
    String ERO_VALID_TO_TAS = "validToTas";
    String ERO_RO_ID="EroRoId";
    String ERO_LOI_CODE="EroLoiCode";

    // Login device id
    String DEVICE_LOGIN_STATUS_OPT_IN = "opt_in";
    String DEVICE_LOGIN_STATUS_OPT_OUT = "opt_out";
    String DEVICE_LOGIN_STATUS_LOGIN = "login";
    String DEVICE_LOGIN_STATUS_LOGOUT = "logout";

    // help page id
    String HELP_PAGE_TYPE_HOME = "HOME";
    String HELP_PAGE_TYPE_COMPANY_ERO_FREE = "COMPANY_ERO_FREE";
    String HELP_PAGE_TYPE_COMPANY_ERO_PAID = "COMPANY_ERO_PAID";
    String HELP_PAGE_TYPE_TRUCKER_ERO_FREE = "TRUCKER_ERO_FREE";
    String HELP_PAGE_TYPE_TRUCKER_ERO_PAID = "TRUCKER_ERO_PAID";
    String HELP_PAGE_TYPE_CONSIGNEE_ERO = "CONSIGNEE_ERO";
    String HELP_PAGE_TYPE_DEPOT_ERO = "DEPOT_ERO";
    /**
     * Nomination function types are lower case: "assign" or "forward".
     */
    String ERO_APP_NOMINATION_FUNCTION_TYPE_ASSIGN = "assign";
    String ERO_APP_NOMINATION_FUNCTION_TYPE_FORWARD = "forward";

    //user group
    String USER_GROUP = "UserGroup";
    /**
     * TAS keys are lower camel case ("appDate", "appTime", "assignStatus"), unlike the capitalized
     * keys elsewhere in this interface.
     */
    String TAS_APPDATE = "appDate";
    String TAS_APPTIME = "appTime";
    String TAS_API_ASSIGN_STATUS = "assignStatus";
    String ERO_TAS_LADEN_PICKUP_DATE = "";

    String VESSEL = "Vessel";
    String LINER = "Liner";
    String TO_MEMBER_NAME = "ToMemberName";
    String TO_MEMBER_CODE = "ToMemberCode";
    String NOTIFICATION_IDS = "NotificationIds";
    String NOTIFICATION_MESSAGE = "NotificationMessage";
    String CONTENT = "Content";
    /**
     * An id equal to this string "0" compares as invalid only through String equals; a numeric id
     * must first be turned into text.
     */
    String INVALID_ID = "0";
    String NICKNAME = "Nickname";
    /**
     * A single-letter flag value "Y"; a check against YES is case-sensitive, so "y" does not
     * match.
     */
    String YES = "Y";
    String TRACTOR_CODE = "TractorCode";
    String TRACTOR_DRIVERS = "TractorDrivers";
    String TRACTOR_CARDS = "TractorCards";
    String BL_CONTAINER_ID = "BlContainerId";
    String NAME = "Name";
    String LADEN_PICKUP_LOCATION_NAME = "LadenPickupLocationName";
    String VESSEL_NAME = "VesselName";

    String ERO_TRUCKER_ASSIGN_ID = "EroTruckerAssignId";

    /**
     * Key for the return day count, separate from RETURN_DATE and RETURN_DATE_UP_TO above.
     */
    String RETURN_NO_OF_DAY = "ReturnNoOfDay";


}
