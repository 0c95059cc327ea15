/*
 * Defines the closed set of user-interface events that the app can name, one enum constant per
 * tracked action or screen transition. Each constant pairs its Kotlin name with a Russian title
 * string passed through the constructor, and no constant adds any other state or behaviour. The
 * constants are grouped by section comments, but the grouping exists only in the source: nothing
 * in the type records which section a constant belongs to. Titles are not guaranteed unique, and
 * several pairs of constants carry identical or near-identical titles. Any code that looks up a
 * constant by title rather than by name therefore has to cope with more than one match.
 */
package ru.talneren.superdom.domain.entity

/**
 * The single `title` property is the only data attached to each constant, and it is fixed when the
 * enum class is initialised. `name` and `ordinal` come from Kotlin itself. Ordinals follow
 * declaration order, so inserting a constant in the middle shifts the ordinal of every constant
 * after it. Renaming a constant changes its `name` and `valueOf` lookup, even if its title stays
 * the same.
 */
enum class AnalyticsEvent(val title: String) {

    // App flow
    APP_SWITCH_TO_SERVICE("Вход в Сервис"),
    /**
     * App flow titles are plain phrases without a section prefix. This differs from most later
     * groups, which use either "Section: action" or "Screen / sub / action".
     */
    APP_SWITCH_TO_SHOWCASE("Вход в Витрину"),
    /**
     * First-launch and every-launch are separate constants. The enum itself does nothing to ensure
     * the first-launch event is used only once per install.
     */
    APP_LAUNCH_FIRST_TIME("Первый раз запущено приложение"),
    APP_LAUNCH("При каждом запуске приложения"),

    // Login
    LOGIN_BUTTON_PRESSED("Нажата кнопка \"Войти\""),
    /**
     * Login titles start with a "Вход:" prefix. The entries around them do not share one
     * consistent prefix.
     */
    LOGIN_INPUT_MOBILE_PHONE("Вход: Введен мобильный телефон"),
    LOGIN_INPUT_CODE_SUCCESS("Вход: код введен правильно"),
    LOGIN_INPUT_CODE_ERROR("Вход: Код введен с ошибкой"),
    /**
     * Password entries sit in the login group by placement only. Their names start with PASSWORD_,
     * not LOGIN_, so a filter on the name prefix LOGIN_ would not include them.
     */
    PASSWORD_LOGIN_INVENTED("Пароль для входа придуман"),
    /**
     * The backslash-escaped quotes are part of the stored title. The string therefore contains
     * literal double-quote characters around the button label.
     */
    PASSWORD_LOGIN_SKIPPED("Нажата кнопка \"Пропустить\" на экране придумывания пароля"),

    // Getting permissions
    SHOWED_POP_UP_GO_SETTINGS_TYPE_1("Показан попап с просьбой дать разрешение в настройках(Тип 1)"),
    /**
     * The two settings popups differ only in the numeric suffix of the name and in the "(Тип 1)" /
     * "(Тип 2)" ending of the title.
     */
    SHOWED_POP_UP_GO_SETTINGS_TYPE_2("Показан попап с просьбой дать разрешение в настройках(Тип 2)"),
    /**
     * From here to the end of the group, each permission gets three constants: one shown event and
     * two click events suffixed _ON and _OFF. Six permissions follow this pattern: storage write,
     * audio recording, storage read, camera, fine location and contacts.
     */
    SHOWED_POP_UP_GET_ACCESS_WRITE_STORAGE("Показан попап с запросом доступа на запись в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_ON("Нажат попап с запросом доступа на запись в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_WRITE_STORAGE_OFF("Нажат попап с запросом доступа на запись в хранилище OFF"),
    SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO("Показан попап с запросом доступа на запись аудио"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON("Нажат попап с запросом доступа на запись аудио ON"),
    CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF("Нажат попап с запросом доступа на запись аудио OFF"),
    SHOWED_POP_UP_GET_ACCESS_READ_STORAGE("Показан попап с запросом доступа на чтение в хранилище"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_ON("Нажат попап с запросом доступа на чтение в хранилище ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_STORAGE_OFF("Нажат попап с запросом доступа на чтение в хранилище OFF"),
    SHOWED_POP_UP_GET_ACCESS_CAMERA("Показан попап с запросом доступа к камере"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_ON("Нажат попап с запросом доступа к камере ON"),
    CLICKED_POP_UP_GET_ACCESS_CAMERA_OFF("Нажат попап с запросом доступа к камере OFF"),
    /**
     * This title is exactly the same string as the title of SHOWED_POPUP_GET_FINE_LOCATION further
     * down. A lookup by title alone cannot tell the two constants apart.
     */
    SHOWED_POP_UP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),
    CLICKED_POP_UP_GET_FINE_LOCATION_ON("Нажат попап с запросом доступа к точному местоположению ON"),
    /**
     * Unlike the other permission triples, the fine-location names drop the ACCESS_ segment. Code
     * that builds names by pattern, such as "CLICKED_POP_UP_GET_ACCESS_" + permission, will not
     * reach these three constants.
     */
    CLICKED_POP_UP_GET_FINE_LOCATION_OFF("Нажат попап с запросом доступа к точному местоположению OFF"),
    SHOWED_POP_UP_GET_ACCESS_READ_CONTACTS("Показан попап с запросом доступа на чтение контактов"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_ON("Нажат попап с запросом доступа на чтение контактов ON"),
    CLICKED_POP_UP_GET_ACCESS_READ_CONTACTS_OFF("Нажат попап с запросом доступа на чтение контактов OFF"),

    // Smart house
    SMART_HOUSE_ALARM_NOTIFICATIONS("Умный дом: аварийные уведомления"),
    /**
     * The smart-house notification entries and the navigation entries share the SMART_HOUSE_
     * prefix and the "Умный дом:" title prefix, so both filters keep them together.
     */
    SMART_HOUSE_BASE_NOTIFICATIONS("Умный дом: основные уведомления"),
    SMART_HOUSE_OPEN_SMART_HOUSE("Умный дом: переход в управление"),
    SMART_HOUSE_OPEN_DEVICE_SCREEN("Умный дом: переход в устройства"),
    SMART_HOUSE_OPEN_ROOMS_SCREEN("Умный дом: переход в комнаты"),
    SMART_HOUSE_OPEN_SCENARIOS_SCREEN("Умный дом: переход в сценарии"),
    /**
     * Add and remove events come in pairs for devices, rooms and scenarios. The scenario pair uses
     * SCRIPT in the name while its title says "сценарий".
     */
    SMART_HOUSE_ADD_DEVICE("Умный дом: добавить устройство"),
    SMART_HOUSE_REMOVE_DEVICE("Умный дом: удалить устройство"),
    SMART_HOUSE_ADD_ROOM("Умный дом: добавить комнату"),
    SMART_HOUSE_REMOVE_ROOM("Умный дом: удалить комнату"),
    SMART_HOUSE_ADD_SCRIPT("Умный дом: добавить сценарий"),
    SMART_HOUSE_REMOVE_SCRIPT("Умный дом: удалить сценарий"),

    /**
     * This constant is spelled POPUP with no underscore, unlike the POP_UP family above. Its title
     * is identical to that of SHOWED_POP_UP_GET_FINE_LOCATION, so only the name distinguishes the
     * two.
     */
    SHOWED_POPUP_GET_FINE_LOCATION("Показан попап с запросом доступа к точному местоположению"),
    /**
     * This entry and SMART_HOUSE_OPEN_SMART_HOUSE both describe entering control of the smart
     * house, but their titles are different strings.
     */
    SWITCH_TO_SMART_HOUSE("Переход в умный дом (управление)"),

    // Barriers & Intercoms
    BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS("Шлагбаумы и домофоны: Нажатие на домофон/шлагбаум"),
    BARRIERS_AND_INTERCOMS_OPEN_DOOR("Шлагбаумы и домофоны: Нажатие на Открыть дверь"),
    /**
     * SWITCH_TO_BARRIERS_AND_INTERCOMS and the later SWITCH_TO_INTERCOMS_AND_BARRIERS have
     * different titles as well as names. They are two distinct constants, not aliases.
     */
    SWITCH_TO_BARRIERS_AND_INTERCOMS("Переход в Шлагбаумы и домофоны"),

    // Service
    SERVICE_SWITCH_TO_SERVICE("Сервис: Переход в услугу"),
    /**
     * Service actions share the "Сервис:" title prefix with OPEN_ORDER_FORM, CLOSED_ORDER_FORM and
     * the service-detail entries, even though those constants sit in other groups.
     */
    SERVICE_CLICK_BUTTON_PAY("Сервис: Нажатие кнопки \"Оплатить\""),
    SERVICE_CLICK_BUTTON_ONE_TIME_PASS("Сервис: Нажатие на \"Разовый пропуск\""),


    // Navigation
    SWITCH_TO_SERVICE("Переход на страницу \"Сервис\""),
    SWITCH_TO_MAIN("Переход на страницу \"Главная\""),
    SWITCH_TO_HOME("Переход на страницу \"Дом\""),
    SWITCH_TO_SHOWCASE("Переход на Витрину"),

    // CONSTRUCTION_WIDGET
    CONSTRUCTION_WIDGET_CLICK("Витрина / Переход из виджета"),
    CONSTRUCTION_BANNER_CLICK("Витрина / Переход из баннера"),

    // Service details
    SERVICE_APPLICATION_IS_EDIT("Сервис: заявка отредактирована"),
    SERVICE_MESSAGE_IN_CHAT_RECEIVED("Сервис: сообщение в чате получено"),
    SERVICE_MESSAGE_IN_CHAT_SENT("Сервис: сообщение в чате отправлено"),

    // Выбор помещений
    ROOM_SELECTION_CLICK_HOUSE("Выбор помещения: нажатие на домик"),
    ROOM_SELECTION_PAY_SECOND_BUTTON("Выбор помещения: оплата одной кнопкой"),

    // Главный экран
    MAIN_SCREEN_CLICK_SEARCH("Главный экран: Нажатие на поиск"),

    // Экран выбора помещений
    ROOM_SELECTION_SCREEN_CLICK_SEARCH("Мои помещения: Нажатие на поиск"),

    // Доска объявлений
    ADS_SCREEN_CLICK_SEARCH("ДО: Нажатие на поиск"),
    /**
     * Notice-board titles all begin with the "ДО:" prefix. The constant names in this group have
     * no common prefix, so only the title groups them.
     */
    GETTING_PHONE_AD_PAGE("ДО: клик на позвонить"),
    MY_ADS("ДО: Мои объявления"),
    CLICK_SUBMIT_FOR_MODERATION("ДО: Нажатие кнопки \"Отправка на модерацию\""),
    CLICK_PLUS_BUTTON("ДО: Нажатие на +"),
    SWITCH_TO_AD_PAGE("ДО: Переход на страницу объявления"),
    ALL_ADS("ДО: Все объявления"),

    // Меню
    MENU_CLICK_INFO_ABOUT_MANAGE_COMPANY("Меню: клик на информацию о УК"),
    MENU_VIEW_CONTACTS_MANAGE_COMPANY("Меню: просмотр контактов УК"),
    MENU_VIEW_DOCUMENTS_MANAGE_COMPANY("Меню: просмотр документов УК"),
    MENU_VIEW_DETAILS_MANAGE_COMPANY("Меню: просмотр реквизитов УК"),
    MENU_CLICK_INFO_ABOUT_HOUSE("Меню: клик на информацию о доме"),
    MENU_VIEW_CONTACTS_HOUSE("Меню: просмотр контактов дома"),
    MENU_VIEW_DOCUMENT_ABOUT_HOUSE("Меню: просмотр документов о доме"),
    MENU_CLICK_OFFICE_SELLERS("Меню: клик на офисы продаж"),
    MENU_CLICK_CALL_OFFICE_SELLERS("Меню: клик на позвонить в офисах продаж"),
    MENU_CLICK_ROUTE_OFFICE_SELLERS("Меню: клик на маршрут в офисах продаж"),
    MENU_CLICK_USEFUL_CONTACTS("Меню: клик на полезные контакты"),
    MENU_CLICK_CALL_USEFUL_CONTACTS("Меню: клик на позвонить в полезных контактах"),
    MENU_CLICK_ROUTE_USEFUL_CONTACTS("Меню: клик на маршрут в полезных контактах"),
    MENU_CLICK_CAMERAS("Меню: клик на камеры"),
    MENU_CLICK_Q_AND_A("Меню: клик на вопросы и ответы"),
    MENU_CLICK_ABOUT_APP("Меню: клик на о приложении"),
    MENU_CLICK_USER_AGREEMENT("Меню: клик на пользовательское соглашение"),
    /**
     * The name says OTHER_SCREEN while the title names the menu page. When matching against
     * titles, go by the title string.
     */
    SWITCH_TO_OTHER_SCREEN("Переход на страницу \"Меню\""),
    SWITCH_TO_PROFILE_INFO_SCREEN("Переход на страницу \"Профиль\""),

    // События
    EVENTS_SWITCH_EVENT("События: переход в событие"),
    EVENTS_SWITCH_SERVICE("События: переход в Сервисные"),
    EVENTS_ALL_READ("События: отметить все как прочитанные"),
    /**
     * The name SWITCH_TO_SERVICE_PAGE is paired with a title naming the events page. It is a
     * separate constant from SWITCH_TO_SERVICE, which has its own title.
     */
    SWITCH_TO_SERVICE_PAGE("Переход на страницу \"События\""),

    // Транспорт
    TRANSPORT_ADD_VEHICLE("Транспорт: Добавить ТС"),
    TRANSPORT_CLICK_EDIT_BUTTON("Транспорт: нажатие на кнопку Изменить"),
    SWITCH_TO_TRANSPORT("Переход в раздел Транспорт"),

    // Люди
    PEOPLE_CLICK_RESIDENT_CARD("Люди: клик на карточку жителя"),
    SWITCH_TO_PEOPLES("Переход в раздел Люди"),

    // Пропуска
    PASSES_SWITCH_TO_PERMANENT("Пропуска: переход в Постоянные"),
    PASSES_CLICK_ISSUE_PASS("Пропуска: Клик на \"Оформить пропуск\""),
    PASSES_CLICK_ISSUE_ONE_TIME_PASS("Пропуска: клик на \"оформить разовый пропуск\""),
    PASSES_CLICK_ISSUE_PERMANENT_PASS("Пропуска: клик на \"оформить постоянный пропуск\""),
    SWITCH_TO_PASSES_SCREEN("Переход в раздел Пропуска"),

    // Bluetooth
    BLUETOOTH_ACTIVATE_BLUETOOTH_ACCESS("Bluetooth: Активация доступа по Bluetooth"),
    BLUETOOTH_ACTIVATE_CARD_ACCESS("Bluetooth: Активация доступа по карте"),
    BLUETOOTH_ACTIVATE_FACE_ACCESS("Bluetooth: Активация доступа по лицу"),
    BLUETOOTH_ACTIVATE_FINGERPRINT_ACCESS("Bluetooth: Активация доступа по отпечатку"),
    BLUETOOTH_ACTIVATE_QR_ACCESS("Bluetooth: Активация доступа по QR-коду"),
    BLUETOOTH_SWITCH_TO_MY_PASS("Bluetooth: Переход в мой пропуск"),

    // Обращения
    APPEALS_SWITCH_TO_CARD_APPEAL("Обращения: Переход в карточку обращения"),
    APPEALS_SWITCH_TO_MESSAGE_TO_CARD_APPEAL("Обращения: Переход в сообщения в карточке обращения"),
    SWITCH_TO_APPEALS("Переход во все обращения"),

    // Счетчики
    COUNTERS_GO_TO_COUNTER("Счетчики: переход в счетчик"),
    COUNTERS_ENABLE_FLASHLIGHT("Счетчики: включение фонарика"),
    COUNTERS_EDIT_NAME_COUNTER("Счетчики: изменить название счетчика"),
    COUNTERS_SEND_DATA("Счетчики: отправить показания"),
    SWITCH_TO_COUNTERS("Переход на экран Счетчики"),

    // Помещение
    PREMISES_CLICK_SHARE_ADDRESS("Помещение: нажатие на поделиться адресом"),
    /**
     * This constant sits in the premises group but has neither the PREMISES_ name prefix nor a
     * "Помещение:" title prefix.
     */
    CLICK_CHARACTERISTICS_PREMISE("Нажатие на Характеристики помещения"),
    SWITCH_TO_PREMISES("Переход на страницу \"Помещение\""),

    // Оплата/счета
    INVOICES_CLICK_PAY_IN_DETAIL_SCREEN("Счета(детальном экране): Нажатие кнопки \"Оплатить\""),
    INVOICES_CLICK_REQUISITES("Счета: клик на реквизиты"),
    INVOICES_CLICK_TARIFFS("Счета: клик на тарифы"),
    INVOICES_CLICK_RECEIPT("Счета: клик на квитанцию"),

    // Экран оплаты
    PAYMENT_SCREEN_PAYMENT_WAS_ERROR("Экран оплаты: ошибка при оплате"),
    PAYMENT_SCREEN_CLICK_ADDED_NEW_CARD("Экран оплаты: добавить новую карту"),
    PAYMENT_SCREEN_CLICK_REMOVED_CARD("Экран оплаты: удалить карту"),

    INVOICES_CLICK_PAY("Счета: Нажатие кнопки \"Оплатить\""),
    SWITCH_TO_INVOICES("Переход на страницу \"Счета\""),

    // Клуб привилегий
    SWITCH_TO_PRIVILEGE_CLUB("Переход в клуб привилегий"),
    PRIVILEGE_CLUB_CLICK_ALL_OFFERS("Клуб привилегий: клик на все предложения"),

    // Профиль
    PROFILE_SWITCH_TO_PROFILE("Профиль: переход в профиль"),
    PROFILE_EDIT_PHOTO("Профиль: редактировать фото"),
    PROFILE_SWITCH_TO_NOTIFICATIONS("Профиль: переход в уведомления"),
    PROFILE_CREATE_PIN_PASSWORD("Профиль: создать пин-код"),
    PROFILE_EDIT_PIN_PASSWORD("Профиль: изменить пин-код"),
    PROFILE_DELETE_PIN_PASSWORD("Профиль: удалить пин-код"),
    PROFILE_SWITCH_TO_MY_TRANSPORT("Профиль: переход в Мой транспорт"),
    PROFILE_ADD_TRANSPORT("Профиль: добавить транспорт"),
    PROFILE_REMOVE_TRANSPORT("Профиль: удалить транспорт"),
    /**
     * This profile entry uses the slash-separated title form, while the rest of its group uses
     * "Профиль:".
     */
    PROFILE_EXIT("Профиль / Настройки / Выход"),

    // Автоплатеж
    AUTO_PAYMENT_SWITCH_TO_AUTO_PAYMENT("Счета: Автоплатёж"),
    AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN("Автоплатёж: переход с экрана Оплаты"),
    AUTO_PAYMENT_EDIT_LIMIT("Автоплатеж: редактировать лимит"),
    AUTO_PAYMENT_NEW_CARD("Автоплатеж: новая карта"),
    AUTO_PAYMENT_REMOVE_CARD("Автоплатеж: удалить карту"),
    AUTO_PAYMENT_SAVE_SETTINGS_AUTO_PAYMENT("Автоплатеж: сохранить настройки автоплатежа"),

    /**
     * These two navigation constants sit between groups without a section comment. Their titles
     * have no section prefix.
     */
    SWITCH_TO_CARD_APPEAL("Переход в карточку обращения"),
    SWITCH_TO_AUTO_PAYMENT("Переход в автоплатеж"),

    // EVENTS
    SWITCH_EVENT("Переход в событие"),
    SWITCH_COUNTERS("Переход в Счетчики"),
    SWITCH_TO_INTERCOMS_AND_BARRIERS("Переход в экран Шлагбаумы и домофоны"),

    // Public zone
    // Projects list
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY("Главная / О компании"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL("Главная / О компании / Позвонить"),
    PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE("Главная / О компании / Переход на сайт"),
    PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION("Главная / Выбор региона"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTERS("Главная / Фильтры"),
    PUBLIC_ZONE_PROJECTS_LIST_CALLBACK_REQUEST("Главная / Заказать звонок"),
    PUBLIC_ZONE_PROJECTS_LIST_MAP("Главная / Карта проектов"),
    PUBLIC_ZONE_PROJECTS_LIST_CALL("Главная / Позвонить"),
    /**
     * The last two entries in this group begin their title path with "Список проектов" rather than
     * "Главная".
     */
    PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP("Список проектов / Выбор проекта"),
    PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG("Список проектов / Клик на тег \"Акции\""),

    // Project detail
    PUBLIC_ZONE_PROJECT_DETAIL_SHARE("Проект / Поделиться"),
    PUBLIC_ZONE_PROJECT_DETAIL_CALL("Проект / Позвонить"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFFICES("Проект / Офисы продаж (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_CALL("Проект / Офисы продаж (позвонить)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFICE_ADDRESS("Проект / Офисы продаж (посмотреть адрес)"),
    /**
     * This title ends in " / " with no final segment. The same is true of
     * PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY and SHOWCASE_FILTERS.
     */
    PUBLIC_ZONE_PROJECT_DETAIL_FLATS("Проект / Квартиры / "),
    PUBLIC_ZONE_PROJECT_DETAIL_ALL_PROJECT_FLATS("Проект / Квартиры / Все квартиры в ЖК"),
    PUBLIC_ZONE_PROJECT_DETAIL_CHOOSE_BUILDING("Проект / Выбор корпуса"),
    PUBLIC_ZONE_PROJECT_DETAIL_OFFER_CATEGORY("Проект / "),
    PUBLIC_ZONE_PROJECT_DETAIL_MAP("Проект / Карта"),
    /**
     * The name uses OFFER_DETAIL, but the constant sits in the project-detail group and its title
     * starts with "Проект /".
     */
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATOR("Проект / Расчёт ипотеки"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_CHARACTERISTICS("Проект / Характеристики (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_EXPAND_DOCUMENTS("Проект / Документы (раскрыть список)"),
    PUBLIC_ZONE_PROJECT_DETAIL_OPEN_DOCUMENT("Проект / Документы (открытие документа)"),
    PUBLIC_ZONE_PROJECT_DETAIL_PROJECT_TAP("Проект / Похожие проекты / Выбор проекта"),
    PUBLIC_ZONE_PROJECT_DETAIL_MOVING_SIMILAR_PROJECT("Проект / Похожие проекты / Переход во все похожие проекты"),

    // Offers list
    PUBLIC_ZONE_OFFERS_LIST_OFFER("Список лотов / Клик на помещение"),
    PUBLIC_ZONE_OFFERS_LIST_SORT("Список лотов / Сортировка"),
    PUBLIC_ZONE_OFFERS_LIST_FILTER("Список лотов / Фильтры"),
    /**
     * The title keeps a trailing space after "избранное". Exact comparison against a trimmed
     * string will not match it.
     */
    PUBLIC_ZONE_OFFERS_LIST_SAVE("Список лотов / Добавить поиск в избранное "),
    PUBLIC_ZONE_OFFERS_LIST_SHARE("Список лотов / Поделиться"),


    // Offer detail
    PUBLIC_ZONE_OFFER_DETAIL_SHARE("Помещение / Поделиться"),
    PUBLIC_ZONE_OFFER_DETAIL_FAVORITE("Помещение / Добавить в Избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_FAVORITES_LIST("Помещение / Добавить в Избранное / Переход в избранное"),
    PUBLIC_ZONE_OFFER_DETAIL_COMPARE("Помещение / Добавить в Сравнение"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_COMPARE_LIST("Помещение / Добавить в Сравнение / Переход в сравнение"),
    PUBLIC_ZONE_OFFER_CLICK_SALE("Помещение / Клик на тег \"Акции\""),
    PUBLIC_ZONE_OFFER_DETAIL_CALL("Помещение / Позвонить"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_APPLICATION("Помещение / Оставить заявку"),
    PUBLIC_ZONE_OFFER_DETAIL_SUBMIT_BOOKING("Помещение / Забронировать"),
    PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION("Помещение / Расчет ипотеки"),
    PUBLIC_ZONE_OFFER_DETAIL_RENOVATION_SELECTION("Помещение / Выбор отделки"),
    /**
     * PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES carries the same text wrapped in literal double
     * quotes. The two titles differ only by those quote characters.
     */
    PUBLIC_ZONE_CLICK_MY_APARTMENTS("Помещение / Переход в мои помещения"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_CHARACTERISTICS_LIST("Помещение / Переход в список характеристик"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_FLAT("Помещение / Предложения в этом проекте / Квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_PARKING("Помещение / Предложения в этом проекте / Машиноместа"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_STOREROOMS("Помещение / Предложения в этом проекте / Кладовые"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_COMMERCIAL("Помещение / Предложения в этом проекте / Коммерция"),
    PUBLIC_ZONE_OFFER_DETAIL_BUILDING_OFFERS_APARTMENTS("Помещение / Предложения в этом проекте / Апартаменты"),
    /**
     * These titles keep a trailing space after the last word, as does
     * PUBLIC_ZONE_OFFER_DETAIL_SIMILAR_OPTION_SELECTION.
     */
    PUBLIC_ZONE_OFFER_DETAIL_TAP_SIMILAR_OFFER("Помещение / Похожие квартиры / Выбор квартиры "),
    PUBLIC_ZONE_OFFER_DETAIL_TAP_ALL_SIMILAR_OFFERS("Помещение / Похожие квартиры / Переход во все похожие квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_SIMILAR_OPTION_SELECTION("Помещение / Похожие квартиры / Выбор критерия "),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_RECENTLY_WATCHED_OFFER("Помещение / Недавно просмотренные / Выбор квартиры"),
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_ALL_RECENTLY_WATCHED_OFFERS("Помещение / Недавно просмотренные / Переход во все недавно просмотренные"),
    /**
     * The escaped quotes make the double-quote characters part of the stored title, both at its
     * start and at its end.
     */
    PUBLIC_ZONE_OFFER_DETAIL_OPEN_MY_PLACES("\"Помещение / Переход в мои помещения\""),

    // Chat
    CHAT_MESSAGE_SENT("Чат / Отправка сообщения"),

    // Favourites
    PUBLIC_ZONE_FAVOURITES_OFFERS_FILTER("Избранное / Смена типа: предложения"),
    /**
     * Favourites entries switch the list type between offers and saved searches. Selection and
     * edit of a saved search each have a separate constant.
     */
    PUBLIC_ZONE_FAVOURITES_SEARCHES_FILTER("Избранное / Смена типа: поиски"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_SELECTION("Избранное / Выбор поиска"),
    PUBLIC_ZONE_FAVOURITES_SEARCH_EDIT("Избранное / Редактирование поиска"),

    // Save search
    PUBLIC_ZONE_SAVE_SEARCH_ADD_TO_FAVORITES("Сохранение поиска / Добавление в избраное"),
    PUBLIC_ZONE_SAVE_SEARCH_UPDATE("Сохранение поиска / Изменение"),
    PUBLIC_ZONE_SAVE_SEARCH_DELETE("Сохранение поиска / Удаление"),

    // Booking
    PUBLIC_ZONE_BOOKING_TERMS_ACCEPT("Бронирование / Принимаю условия"),
    PUBLIC_ZONE_BOOKING_SEND_APPLICATION("Бронирование / Отправить анкету"),
    PUBLIC_ZONE_BOOKING_CONFIRM_BOOKING("Бронирование / Подтвердить бронь"),
    PUBLIC_ZONE_BOOKING_SWITCH_TO_PAYMENT("Бронирование / Переход к оплате"),
    PUBLIC_ZONE_BOOKING_FINISHED_FOR_FREE("Бронирование / Оформлено (бесплатное)"),
    PUBLIC_ZONE_BOOKING_FINISHED_WITH_PAYMENT("Бронирование / Оформлено (платное)"),
    PUBLIC_ZONE_BOOKING_NOT_FINISHED("Бронирование / Не оформлено"),

    // Events
    PUBLIC_ZONE_EVENTS_NEWS("События / Новость"),
    PUBLIC_ZONE_EVENTS_PROMOTION("События / Акция"),
    PUBLIC_ZONE_EVENTS_NOTIFICATION("События / Уведомления"),
    PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER("События / Акция / Выбрать помещение"),

    // Profile
    PUBLIC_ZONE_PROFILE_FAVORITES("Профиль / Избранное"),
    PUBLIC_ZONE_PROFILE_COMPARISON("Профиль / Сравнение"),
    PUBLIC_ZONE_PROFILE_DEALS("Профиль / Мои помещения"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB("Профиль / Клуб привилегий"),
    PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER("Профиль / Клуб привилегий / Детальная предложения"),
    /**
     * The PUBLICZONE_ prefix has no underscore. A filter on the name prefix "PUBLIC_ZONE_" leaves
     * this constant out, along with PUBLICZONE_FAVORITES_OFFER_SELECTION and the two
     * PUBLICZONE_PUSH_ constants.
     */
    PUBLICZONE_PROFILE_SWITCH_TO_PERSONAL_ACCOUNT("Профиль / Перейти в Личный кабинет"),
    PUBLIC_ZONE_PROFILE_CREATE_APPLICATION("Профиль / Оформить заявку"),
    PUBLIC_ZONE_PROFILE_MORE("Профиль / Подробнее"),
    PUBLIC_ZONE_PROFILE_SETTINGS("Профиль / Настройки"),
    PUBLICZONE_FAVORITES_OFFER_SELECTION("Профиль / Избранное / Выбор помещения"),

    // Installment
    PROFILE_INSTALLMENT("Профиль / Рассрочка"),
    INSTALLMENT_CARD_BUILDING("Рассрочка / Карточка помещения"),

    //Tabs
    INSTALLMENT_CARD_COMMON("Рассрочка / Карточка помещения / Общее"),
    INSTALLMENT_CARD_CONTACTS("Рассрочка / Карточка помещения / Контакты"),
    INSTALLMENT_CARD_CONTACTS_ADD_CONTACT("Рассрочка / Карточка помещения / Контакты / Добавить контакт"),
    INSTALLMENT_CARD_CONTACTS_DELETE_CONTACT("Рассрочка / Карточка помещения / Контакты / Удалить контакт"),
    INSTALLMENT_CARD_GRAPH("Рассрочка / Карточка помещения / График"),
    /**
     * The change-date and change-sum entries extend the title path of
     * INSTALLMENT_CARD_GRAPH_CHANGE_DATE_SUM by one more segment. Sending the request is a further
     * sibling of them.
     */
    INSTALLMENT_CARD_GRAPH_CHANGE_DATE_SUM("Рассрочка / Карточка помещения / График / Изменить дату/сумму"),
    INSTALLMENT_CARD_GRAPH_CHANGE_DATE("Рассрочка / Карточка помещения / График / Изменить дату/сумму / Изменить дату"),
    INSTALLMENT_CARD_GRAPH_CHANGE_SUM("Рассрочка / Карточка помещения / График / Изменить дату/сумму / Изменить сумму"),
    INSTALLMENT_CARD_GRAPH_CHANGE_DATE_SUM_SEND_REQUEST("Рассрочка / Карточка помещения / График / Изменить дату/сумму / Отправить запрос"),

    // Deals
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS("Профиль / Мои помещения / Бронирование"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE("Профиль / Мои помещения / Бронирование / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_MORTGAGE_CALCULATOR("Профиль / Мои помещения / Бронирование / Выбор помещения / Расчёт ипотеки"),
    PUBLIC_ZONE_PROFILE_DEALS_BOOKINGS_SELECT_PLACE_CALL("Профиль / Мои помещения / Бронирование / Выбор помещения / Позвонить"),

    /**
     * Purchase entries form a title path under "Профиль / Мои помещения / Сделки".
     * PUBLIC_ZONE_MY_PLACE_DETAIL_STAGE_SELECTION shares that path despite its different name
     * prefix.
     */
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE("Профиль / Мои помещения / Сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_SELECT_PLACE("Профиль / Мои помещения / Сделки / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS("Профиль / Мои помещения / Сделки / Выбор помещения / Счета"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_PAY("Профиль / Мои помещения / Сделки / Выбор помещения / Счета / Оплатить"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_STAGE_SELECTION("Профиль / Мои помещения / Сделки / Выбор этапа сделки"),
    PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_CALL("Профиль / Мои помещения / Сделки / Выбор помещения / Позвонить"),

    /**
     * These titles spell "Приемка" with "е", while the three MY_PLACE_DETAIL_OPEN_ACCEPTANCE
     * entries and the acceptance groups below use "Приёмка".
     */
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE("Профиль / Приемка"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE("Профиль / Приемка / Выбор помещения"),
    PUBLIC_ZONE_PROFILE_DEALS_ACCEPTANCE_SELECT_PLACE_CALL("Профиль / Приемка / Выбор помещения / Позвонить"),

    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_SCHEDULE("Профиль / Приёмка / Выбор помещения / Переход в приемку (планирование)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DEFECTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (устранение недочетов)"),
    PUBLIC_ZONE_MY_PLACE_DETAIL_OPEN_ACCEPTANCE_DOCUMENTS("Профиль / Приёмка / Выбор помещения / Переход в приемку (подписание документов)"),

    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS("Профиль / Заявки на ипотеку"),
    PUBLIC_ZONE_PROFILE_MORTGAGE_APPLICATIONS_SELECT_APPLICATION("Профиль / Заявки на ипотеку / Выбор заявки"),

    // Запись на приёмку
    PUBLIC_ZONE_ACCEPTANCE_RECORD("Приёмка / Запись на приёмку"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_CONFIRM("Приёмка / Запись на приёмку / Подтверждение записи"),
    PUBLIC_ZONE_ACCEPTANCE_ADD_TO_CALENDAR("Приёмка / Запись на приёмку / Добавление в календарь"),
    PUBLIC_ZONE_ACCEPTANCE_CANCEL_RECORD("Приёмка / Запись на приёмку / Отмена записи"),
    PUBLIC_ZONE_ACCEPTANCE_RESHEDULE("Приёмка / Запись на приёмку / Перенос записи"),
    /**
     * The escaped quotes make the surrounding double quotes part of the title. The same applies to
     * PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY.
     */
    PUBLIC_ZONE_ACCEPTANCE_SCHEDULE_OPEN_DEFECTS_HISTORY("\"Приёмка / Запись на приёмку / Переход в историю недочётов\""),

    // Осмотр
    PUBLIC_ZONE_ACCEPTANCE_ADD_DEFECT("Приёмка / Осмотр / Добавление недочёта"),
    PUBLIC_ZONE_ACCEPTANCE_FINISH_INSPECTION("Приёмка / Осмотр / Завершение осмотра"),
    /**
     * This constant is placed under the inspection comment, but its title path runs through
     * "Запись на приёмку" rather than "Осмотр".
     */
    PUBLIC_ZONE_ACCEPTANCE_START_INSPECTION("Приёмка / Запись на приёмку / Начать приёмку"),

    //Устранение недочетов
    PUBLIC_ZONE_ACCEPTANCE_DEFECTS_ELIMINATION_OPEN_HISTORY("Приёмка / Устранение недочётов / Переход в историю недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_RECORD_AGAIN("Приёмка / Устранение недочётов / Записаться повторно"),

    //Подписание документов
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DEFECTS_FROM_DOCUMENTS("Приёмка / Подписание документов / Переход в список недочётов"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_DOCUMENT("Приёмка / Подписание документов / Выбор документа"),
    PUBLIC_ZONE_ACCEPTANCE_OPEN_PROFILE("Приёмка / Подписание документов / Переход в личный кабинет"),
    PUBLIC_ZONE_ACCEPTANCE_DOCUMENTS_OPEN_DEFECTS_HISTORY("\"Приёмка / Подписание документов / Переход в историю недочётов\""),

    // Comparison List
    PUBLIC_ZONE_COMPARISON_LIST_SELECT_OFFER("Список сравнения / Выбор помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_DELETE_OFFER("Список сравнения / Удаление помещения"),
    PUBLIC_ZONE_COMPARISON_LIST_OPEN_COMPARISON("Список сравнения / Переход в сравнение"),

    // Comparison Detail
    PUBLIC_ZONE_COMPARISON_DETAIL_CHANGE_APPEARANCE("Сравнение / Выбор смены отображения"),

    // Mortgage calculator
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROJECT_SELECTION("Ипотека / Калькулятор ипотеки / Выбор проекта"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_PROGRAM_SELECTION("Ипотека / Калькулятор ипотеки / Выбор типа программы"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_BANK_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Выбор предложения банка"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_ALL_BANKS_OFFER_SELECTION("Ипотека / Калькулятор ипотеки / Переход во все предложения банков"),
    PUBLIC_ZONE_MORTGAGE_CALCULATOR_SEND_REQUEST("Ипотека / Калькулятор ипотеки / Заявка на ипотеку"),

    // Mortgage banks offers
    PUBLIC_ZONE_MORTGAGE_BANKS_OFFERS_BANK_SELECTION("Ипотека / Предложения банков / Выбор предложения банка"),

    // Price
    PUBLIC_ZONE_MORTGAGE_PRICE_SELECTION("Ипотека / Калькулятор ипотеки / Выбор стоимости"),
    PUBLIC_ZONE_MORTGAGE_SELECTION_OF_DOWN_PAYMENT("Ипотека / Калькулятор ипотеки / Выбор первоначального взноса"),
    PUBLIC_ZONE_MORTGAGE_LOAN_TERM_SELECTION("Ипотека / Калькулятор ипотеки / Срок кредита"),

    // Push
    PUBLIC_ZONE_PUSH_NAVIGATION_TO_EVENT("PUSH / Переход в новость"),
    PUBLICZONE_PUSH_NAVIGATION_TO_DEAL("PUSH / Переход в этап сделки"),
    PUBLICZONE_PUSH_NAVIGATION_TO_CHAT("PUSH / Переход в чат"),

    // Личный кабинет
    PERSONAL_ACCOUNT_SWITCH_TO_PUBLICZONE("Меню / Витрина проектов"),

    /**
     * This title is exactly the same string as the title of SERVICE_SWITCH_TO_SERVICE. Only the
     * constant name separates the two.
     */
    OPEN_ORDER_FORM("Сервис: Переход в услугу"),
    CLOSED_ORDER_FORM("Сервис: Выход из услуги"),
    /**
     * The curly quotes here are ordinary characters inside the Kotlin string and need no escaping,
     * unlike the backslash-escaped straight quotes used elsewhere.
     */
    CLICK_END_BUTTON_ORDER_FORM("Сервис: Нажатие кнопки “Отправить/Оплатить”"),
    SERVICES_CANCEL_REASON("Причины отмены заявки"),

    // Posters
    POSTERS_OPEN_MAIN_SCREEN("Мероприятия: Переход на главную страницу мероприятия"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN("Мероприятия: Переход на карточку Мероприятия"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN_FROM_RECOMMEDNED("Мероприятия: Переход на карточку Мероприятия из Рекомендованных"),
    POSTERS_OPEN_POSTER_DETAILS_SCREEN_FROM_ARCHIVE("Мероприятия: Переход на карточку Мероприятия из Архива"),
    POSTERS_OPEN_PHOTOREPOSRT("Мероприятия: Переход на фотоотчёт Мероприятия"),
    POSTERS_OPEN_CATEGORY("Мероприятия: Открытие категории Мероприятия"),
    POSTERS_OPEN_ARCHIVE("Мероприятия: Открытие Прошедших мероприятий"),
    POSTERS_BUTTON_BOOK("Мероприятия: Нажатие кнопки: Забронировать"),
    POSTERS_BUTTON_PARTICIPATE("Мероприятия: Нажатие кнопки: Принять участие"),
    POSTERS_BUTTON_PAY("Мероприятия: Карточка мероприятия: Нажатие кнопки: Оплатить участие"),
    POSTERS_MY_RECORDS("Мероприятия: Мои записи"),
    POSTERS_SEND_REVIEW("Мероприятия: Карточка мероприятия: Простановка оценки"),
    POSTERS_OPEN_FILTERS("Мероприятия: Переход в фильтры"),
    POSTERS_CHANGE_FILTERS("Мероприятия: Использование фильтра Афиши мероприятий"),

    /**
     * The filter constant and the metering-history constant each stand alone without a section
     * comment.
     */
    NOTICE_BOARD_FILTERS("Использование фильтра Доски объявлений"),

    METERING_HISTORY("Счётчики: Переход в историю показаний"),

    // Ещё
    SERVICE_MORE_ADDRESS("Ещё: Адрес"),
    SERVICE_MORE_DOCUMENTS("Ещё: Документы"),
    SERVICE_MORE_HOME("Ещё: Дом"),
    SERVICE_MORE_HOME_CONTACTS("Ещё: Дом: Контакты"),
    SERVICE_MORE_HOME_CONTACTS_CALL("Ещё: Дом: Контакты: Позвонить"),
    SERVICE_MORE_HOME_DOCUMENTS("Ещё: Дом: Документы"),
    SERVICE_MORE_CHAT("Ещё: Чат"),
    SERVICE_MORE_SALES_OFFICE("Ещё: Офисы продаж"),
    SERVICE_MORE_SALES_OFFICE_ROUTE("Ещё: Офисы продаж: Маршрут"),
    SERVICE_MORE_SALES_OFFICE_CALL("Ещё: Офисы продаж: Позвонить"),
    SERVICE_MORE_FAQ("Ещё: FAQ"),
    SERVICE_MORE_USEFUL_CONTACTS("Ещё: Полезные контакты"),
    SERVICE_MORE_USEFUL_CONTACTS_ROUTE("Ещё: Полезные контакты: Маршрут"),
    SERVICE_MORE_USEFUL_CONTACTS_CALL("Ещё: Полезные контакты: Позвонить"),
    SERVICE_MORE_ABOUT_APP("Ещё: О приложении"),
    SERVICE_MORE_ABOUT_APP_SHARE("Ещё: О приложении: Поделиться"),
    SERVICE_MORE_ABOUT_APP_POLICY("Ещё: О приложении: Пользовательское соглашение"),


    // Экран "Парковки"
    SWITCH_TO_PARKING("Парковки: Переход на главную страницу парковки"),
    PARKINGS_RENT("Парковки: на странице Абонементы нажатие кнопки: Арендовать машиноместо"),
    PARKINGS_CLICK_CONTINUE_1("Парковки: на странице Аренда(шаг 1) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CONTINUE_2("Парковки: на странице Аренда (шаг 2) нажатие кнопки: Продолжить"),
    PARKINGS_CLICK_CANCEL_BOOKING_2("Парковки: на странице Аренда (шаг 2) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_CANCEL_BOOKING_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Отменить бронирование"),
    PARKINGS_CLICK_PAY_3("Парковки: на странице Аренда (шаг 3) нажатие кнопки: Оплатить"),
    PARKINGS_EXTEND("Парковки: на странице Абонемент нажатие кнопки: Продлить"),

    /**
     * These main-screen shortcuts use a "Переход с главной в ..." title with no colon prefix. The
     * MAIN_SHOW group further down uses "Главная:".
     */
    MAIN_CLICK_PAY_BUTTON("Переход с главной в Оплатить"),
    MAIN_CLICK_METERS_BUTTON("Переход с главной в Счётчики"),
    MAIN_CLICK_EVENT_POSTERS_BUTTON("Переход с главной в Афишу Мероприятий"),
    MAIN_CLICK_ADVERTS_BOARD_BUTTON("Переход с главной в Доску Объявлений"),

    // Инциденты
    INCIDENTS_SUBSCRIBE_TO_NOTIFICATIONS("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Подписаться на уведомления"),
    INCIDENTS_CONFIRM_SEND("Инциденты: в странице “По вашему адресу зарегистрирован инцидент” нажатие на кнопку: Отправить заявку"),
    INCIDENTS_INFO("Инциденты: страница заявки нажатие на: Решается в рамках: №хх"),

    // Главная Витрина
    SHOWCASE_PROJECT_CONSTRUCTION_PROGRESS("Проект / Ход строительства"),
    SHOWCASE_PROFILE_DEALS_CONSTRUCTION_PROGRESS("Профиль / Мои помещения / Ход строительства"),
    SHOWCASE_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATION("Ход строительства / Онлайн-трансляция"),
    SHOWCASE_CONSTRUCTION_PROGRESS_PHOTO_ALBUM("Ход строительства / Фотоальбом"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS("События / Уведомления / Ход строительства / Фотоотчет"),
    SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS("События / Уведомления / Ход строительства / Онлайн-трансляции"),

    /**
     * This title ends in "Фильтры / " with nothing after the separator.
     */
    SHOWCASE_FILTERS("Фильтры / "),
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_PROJECTS("Фильтры (вкладка Проекты): клик на Показать"),
    PUBLIC_ZONE_PROJECTS_LIST_FILTER_SHOW_OFFERS("Фильтры (вкладка Помещения): клик на Показать"),

    /**
     * The MORE_FEEDBACK_ names are paired with titles that start with "Профиль /", not "Ещё:".
     */
    MORE_FEEDBACK("Профиль / Обратная связь"),
    MORE_FEEDBACK_CALL("Профиль / Обратная связь / Позвонить"),
    MORE_FEEDBACK_CREATE_REQUEST("Профиль / Обратная связь / Создать обращение"),
    MORE_FEEDBACK_CREATE_REQUEST_SEND("Профиль / Обратная связь / Создать обращение / Отправить"),
    MORE_FEEDBACK_CREATED_REQUEST("Профиль / Обратная связь / Созданное обращение"),
    MORE_FEEDBACK_CREATED_REQUEST_CALL("Профиль / Обратная связь / Созданное обращение / Позвонить"),

    /**
     * Several titles in this group contain two spaces after the colon. Exact matching on these
     * strings must keep the double space.
     */
    PROFILE_GO_TO_NOTIFICATIONS("Профиль: Переход в Уведомления"),
    PROFILE_GO_TO_MY_DATA("Профиль: Перейти в Мои данные"),
    PROFILE_GO_TO_MY_PLACES("Профиль: переход в Мои помещения"),
    PROFILE_GO_TO_MY_PLACE("Профиль:  Перейти в Мое помещение"),
    PROFILE_GO_TO_CONNECTED_USERS("Профиль: Переход в Подключенные пользователи"),
    PROFILE_GO_TO_MY_TRANSPORT("Профиль:  Переход в Мой транспорт"),
    PROFILE_GO_TO_APP_INFO("Профиль:  Перейти в Информация о приложении"),

    /**
     * HOME_ entries use the "Дом:" prefix. The dialog entries extend the name with a DIALOG
     * segment, while their titles carry no matching path segment.
     */
    HOME_GO_TO_INVOICES("Дом: Перейти в счета"),
    HOME_PAYMENT_BY_QR("Дом: Оплата по QR"),
    HOME_PAY("Дом: Оплатить"),
    HOME_MAKE_ADVANCE("Дом: Внести аванс"),
    HOME_AUTO_PAYMENT("Дом: Автоплатеж"),
    HOME_GO_TO_NOTIFICATIONS("Дом: Переход в Уведомления"),
    HOME_GO_TO_MY_PLACES("Дом: переход в Мои помещения"),
    HOME_GO_OPEN_DIALOG_INVICES("Дом: Открытия шторки доступных оплат"),
    HOME_DIALOG_INVICES_PAY("Дом: Переход в оплату если более одного счета"),
    HOME_GO_TO_SETTINGS_WIDGETS("Дом: Переход на экран Настройки виджетов"),
    HOME_ON_CLICK_WIDGET("Дом: Переход в виджет"),

    /**
     * The place and home groups mirror each other: one document-click constant and one copy
     * constant each. The copy titles list the same three copied fields.
     */
    MY_PLACE_ON_CLICK_DOCUMENT("Мое помещение: Клик на документ"),
    MY_PLACE_ON_CLICK_COPY("Мое помещение: Копирование Адрес/ЛС/Индекс"),

    MY_HOME_ON_CLICK_DOCUMENT("Мой дом: Клик на документ"),
    MY_HOME_ON_CLICK_COPY("Мой дом: Копирование Адрес/ЛС/Индекс"),

    /**
     * AUTO_PAY_ constants form a family separate from AUTO_PAYMENT_ above, with different titles.
     * A name-prefix filter on one does not catch the other.
     */
    AUTO_PAY_ENABLED_PLACE("Автоплатеж: Изменение статуса Помещения на включено"),
    AUTO_PAY_DISABLED_PLACE("Автоплатеж: Изменение статуса Помещения на выключено"),
    AUTO_PAY_CHANGE_TYPE_DAYS_AFTER_INVOICE("Автоплатеж: Изменения типа платежа на “Через n календарных дней”"),
    AUTO_PAY_CHANGE_TYPE_DAY_PAYMENT("Автоплатеж: Изменения типа платежа на “Определенный день месяца”"),
    AUTO_PAY_CHANGE_LIMIT("Автоплатеж: Изменение лимита"),
    AUTO_PAY_CHANGE_PAYMENT_METHOD("Автоплатеж: Изменение способа оплаты"),
    AUTO_PAY_CHANGE_EMAIL("Автоплатеж: Изменение Email"),
    AUTO_PAY_ON_CLICK_SAVE_SETTINGS("Автоплатеж: Сохранение настройки"),
    AUTO_PAY_GO_TO_INFO("Автоплатеж: Переход в Инфо"),

    WIDGETS_SETTINGS_SAVE("Настройки виджетов: Изменения виджетов"),

    /**
     * NOTIFICATIONS_SHOW carries a "Главная:" title, while the rest of the group uses
     * "Уведомления:".
     */
    NOTIFICATIONS_SHOW("Главная: Переход в Уведомления"),
    NOTIFICATIONS_GO_DETAILS("Уведомления: Переход в уведомление с экрана Уведомления"),
    NOTIFICATIONS_GO_DETAILS_PUSH("Уведомления: Переход в уведомление из Push"),
    NOTIFICATIONS_BUTTON_CLICK_IN_DETAIL("Уведомления: Переход по кнопке Перейти из Уведомления"),
    NOTIFICATIONS_SORT("Уведомления: Использование Сортировки с выбранными значениями"),
    NOTIFICATIONS_READ_ALL("Уведомления: Использование кнопки “Прочитать все"),

    // Быстрые действия
    FAVOURITES_SETTINGS_SHOW("Главная: Переход на экран Настройки быстрых действий"),
    FAVOURITES_GO_ACTION("Главная: Переход на один из табов быстрых действий с выбранными значениями"),
    FAVOURITES_SETTINGS_SAVE("Настройки быстрых действий: Сохранение быстрых действий"),
    FAVOURITES_SETTINGS_CHANGE_OFF("Настройки быстрых действий: Изменения виджетов Триггер: Снятие/простановка флага отображения для быстрых действий"),
    FAVOURITES_SETTINGS_CHANGE_ORDER("Настройки быстрых действий: Изменения порядка виджетов"),

    /**
     * MAIN_SHOW has no colon prefix. The other entries in this group use "Главная:".
     */
    MAIN_SHOW("Переход на Главную"),
    MAIN_CLICK_STORY("Главная: клик на Сторис"),
    MAIN_SHOW_STORY("Главная: показана обложка Сторис"),
    MAIN_TEST_SHOW("ТЕСТОВЫЙ ПОКАЗ ДЛЯ РАЗДЕЛЕНИЯ"),
    MY_BUILDINGS_SHOW("Главная: переход в Мои помещения"),
    SAVED_SHOW("Главная: переход в Сохраненное"),

    /**
     * The NEWS_ entries here, the SAVED_ entries and the DETAILS_NEWS_ entries each have their own
     * reaction, share and save constants. The same action is therefore logged under different
     * names depending on the screen it happens on.
     */
    NEWS_DETAIL_SHOW("Главная: переход в Новость"),
    NEWS_DETAIL_POLL_SHOW("Главная: переход в Опрос"),
    NEWS_DETAIL_TYPE_SHOW("Главная: переход в Тип события"),
    NEWS_REACTION_SHOW("Главная: переход в Реакции"),
    NEWS_REACTION_ADD("Главная: Добавить реакцию"),
    NEWS_SHARE_CLICK("Главная: нажатие на Поделиться"),
    NEWS_SAVE_CLICK("Главная: нажатие на Сохранение новости"),

    SAVED_TO_DETAIL_SHOW("Сохраненное: переход в Новость"),
    SAVED_TYPE_CLICK("Сохраненное: выбор типа события"),
    SAVED_REACTION_CLICK("Сохраненное: клик на Реакции"),
    SAVED_REACTION_ADD("Сохраненное: Добавить реакцию"),
    SAVED_SHARE_CLICK("Сохраненное: нажатие на Поделиться"),
    SAVED_SAVE_CLICK("Сохраненное: нажатие на Удалить из сохранённых"),

    /**
     * The two outside-link constants differ from DETAILS_NEWS_SHOW and DETAILS_POLL_SHOW by the
     * "Внешняя ссылка:" prefix.
     */
    DETAIL_NEWS_OUTSIDE_SHOW("Внешняя ссылка: Переход в Новость из внешнего источника"),
    DETAIL_POLLS_OUTSIDE_SHOW("Внешняя ссылка: Переход в Опрос из внешнего источника"),

    DETAILS_NEWS_SHOW("Новость: Открытие карточки новости"),
    DETAILS_NEWS_ADD_REACTION("Новость: Добавить реакцию"),
    DETAILS_NEWS_SHARE_CLICK("Новость: Нажатие на Поделиться"),
    DETAILS_NEWS_SAVED_CLICK("Новость: Нажатие на Сохранение новости"),
    DETAILS_NEWS_BUTTON_CLICK("Новость: Нажатие на Переход"),
    DETAILS_NEWS_OPEN_DOC("Новость: Открытие документа"),

    /**
     * The poll card has show, share and save constants, but no reaction constant.
     */
    DETAILS_POLL_SHOW("Опрос: Открытие карточки опроса"),
    DETAILS_POLL_SHARE_CLICK("Опрос: Нажатие на Поделиться"),
    DETAILS_POLL_SAVED_CLICK("Опрос: Нажатие на Сохранение опроса"),

    OSS_SHOW("ОСС: Открытие карточки ОСС"),
    OSS_VOTE_CLICK("ОСС: Участие в голосовании"),
    OSS_SHARE_CLICK("ОСС: Нажатие на Поделиться"),

    // Чат
    CHAT_NAVIGATION("Переход в чат"),
    CHAT_SEND_MESSAGE("Чат: Отправить сообщение"),
    CHAT_SHARE_MESSAGE("Чат: Поделиться сообщением"),
    CHAT_COPY_MESSAGE("Чат: Скопировать сообщение"),
    CHAT_SAVE_MESSAGE("Чат: Сохранить сообщение"),
    CHAT_DELETE_MESSAGE("Чат: Удалить сообщение"),
    CHAT_EDIT_MESSAGE("Чат: Редактировать сообщение"),

    // STORIES
    STORIES_NEXT_STORY("Сторис: переход в следующую сторис"),
    STORIES_PREVIOUS_STORY("Сторис: переход в предыдущую сторис"),
    STORIES_OPEN_LAST_SLIDE("Сторис: открытие последнего слайда Сторис"),
    STORIES_CLOSE("Сторис: закрыть окно"),

    STORIES_OPEN_REACTIONS("Сторис: переход в Реакции"),
    STORIES_ADD_REACTION("Сторис: Добавить реакцию"),
    STORIES_CLICK_SHARED("Сторис: нажатие на Поделиться"),
    STORIES_GO_TO("Сторис: переход на другой экран"),
    STORIES_ANSEWR_CHOICE("Сторис: выбор ответа"),

    // PUSH
    PUSH_GO_TO_STORIES("Push: переход в Сторис"),

    // Баннеры
    CLICK_BANNER_ADS("Клик на Баннер"),
    SHOW_BANNER_ADS("Показ Баннера"),
    CLOSE_BANNER_ADS("Закрыть баннер"),

    // Маркетплейс

    SCREEN_SERVICES_NAVIGATION_TO_CATEGORY("Экран Сервисы: Перейти в категорию"),
    /**
     * The services-screen entries share the SCREEN_SERVICES_NAVIGATION_ prefix and the "Экран
     * Сервисы:" title prefix.
     */
    SCREEN_SERVICES_NAVIGATION_TO_ALL_CATEGORIES("Экран Сервисы: Переход во все категории"),
    SCREEN_SERVICES_NAVIGATION_TO_WIDGET("Экран Сервисы: Переход в виджет"),
    SCREEN_SERVICES_NAVIGATION_TO_NOTIFICATIONS("Экран Сервисы: Переход в Уведомления"),
    SCREEN_SERVICES_NAVIGATION_TO_MY_PLACES("Экран Сервисы: переход в Мои помещения"),
    SCREEN_SERVICES_NAVIGATION_TO_SERVICE("Экран Сервисы: переход в Услугу"),
    SCREEN_SERVICES_NAVIGATION_TO_SEARCH("Экран Сервисы: переход в Поиск"),

    /**
     * The last constant ends with a trailing comma before the closing brace. Kotlin accepts this,
     * so new entries can be appended after it without editing this line.
     */
    SCREEN_CATEGORY_MARKETPLASE_NAVIGATION_TO_CATEGORY("Экран категорий Маркетплейс: Перейти в категорию"),
    SCREEN_CATEGORY_MARKETPLASE_NAVIGATION_TO_SEARCH("Экран категорий Маркетплейс: переход в Поиск"),
}
