package com.caltetra.liiga.models

/** The base of the backend answers that GlobalObjectStore keeps. */
abstract class CacheableResponseBase
