/*
 * Defines the fixed screen-name strings reported to analytics as top-level compile-time constants,
 * grouped by area: general screens, sign-up steps, statistics tables, season cards, the web store
 * and the mobile purchase flow. Because each value is const, it is inlined into every use site, so
 * editing a string changes what is reported everywhere without touching callers.
 */
package com.caltetra.liiga.analytics

/**
 * Most names are lowercase Finnish words or phrases that may contain spaces and non-ASCII letters,
 * and the analytics layer receives them exactly as written; every value in this file is distinct,
 * so one name identifies one screen.
 */
const val SCREEN_COUPONS = "kupongit"
const val SCREEN_GAMES = "ottelut"
const val SCREEN_GAME_DETAILS = "ottelu"
const val SCREEN_HOME = "koti"
const val SCREEN_LOGIN = "kirjautuminen"
const val SCREEN_MESSAGING = "viestit"
const val SCREEN_NEWS = "uutinen"
const val SCREEN_NOTIFICATIONS_DIALOG = "ilmoitukset"
const val SCREEN_NOTIFICATION_SETTINGS = "ilmoitusasetukset"
const val SCREEN_OBTAIN_COUPON = "lunasta kuponki"
const val SCREEN_PLAYER_DETAILS = "pelaaja"
const val SCREEN_PLAYER_STATS_TABLE = "pelaajatilastot"
const val SCREEN_PLAYOFFS = "playoffs"
const val SCREEN_PLAYOFFS_PAIR = "playoffs pari"
const val SCREEN_PRODUCT_DETAILS = "tuote"
const val SCREEN_PRODUCT_PAYMENT = "tuotteen maksu"
const val SCREEN_PRODUCT_RECEIPT = "tuotteen kuitti"
const val SCREEN_PROFILE = "profiili"
const val SCREEN_EDIT_PROFILE = "profiilin muokkaus"
const val SCREEN_FORGOT_PASSWORD = "unohtunut salasana"
const val SCREEN_RESET_PASSWORD = "salasanan nollaus"
const val SCREEN_STATS = "tilastot"
const val SCREEN_TEAM = "joukkue"
const val SCREEN_TEAMS = "joukkueet"
const val SCREEN_VIDEO = "video"

/**
 * Each sign-up step has its own constant, so every stage of registration reports a separate
 * screen.
 */
const val SCREEN_SIGN_UP = "rekisteröityminen"
const val SCREEN_SIGN_UP_FORM_1 = "rekisteröinnin 1. lomake"
const val SCREEN_SIGN_UP_VERIFY = "koodin vahvistus"
const val SCREEN_SIGN_UP_FORM_2 = "rekisteröinnin 2. lomake"
const val SCREEN_SIGN_UP_COMPLETED = "rekisteröinti valmis"
const val SCREEN_SIGN_UP_SOCIAL = "rekisteröinti social"

const val SCREEN_TEAM_STATS_TABLE = "joukkuetilastot"

const val SCREEN_SEASON_CARDS = "kausikortti"

const val SCREEN_WEB_STORE = "kauppa"

/**
 * Unlike the names above, this group uses snake_case English identifiers with a shared prefix, so
 * reports can group the purchase screens by that prefix.
 */
const val SCREEN_MOBILE_PURCHASE_HOME = "mobile_purchase_home"
const val SCREEN_MOBILE_PURCHASE_SEAT_SELECTION = "mobile_purchase_seat_selection"
const val SCREEN_MOBILE_PURCHASE_CART = "mobile_purchase_cart"
const val SCREEN_MOBILE_PURCHASE_CHECKOUT = "mobile_purchase_checkout"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_SUCCESS = "mobile_purchase_payment_success"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_ERROR = "mobile_purchase_payment_error"
const val SCREEN_MOBILE_PURCHASE_ORDERS = "mobile_purchase_orders"
const val SCREEN_MOBILE_PURCHASE_RECEIPT = "mobile_purchase_receipt"
const val SCREEN_MOBILE_PURCHASE_RECEIPTS = "mobile_purchase_receipts"
const val SCREEN_MOBILE_PURCHASE_OPEN = "mobile_purchase_open"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_EXISTING_CARD = "mobile_purchase_payment_existing_card"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_MOBILE_PAY = "mobile_purchase_payment_mobile_pay"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_NEW_CARD = "mobile_purchase_payment_new_card"
