package com.garlano.ainews.di


/**
 * The AI news dependency component, as registered with com.facebook.appevents.ml.f. f.w(target)
 * calls the inject overload whose parameter is target's exact class.
 * Its overloads are AppInjector's.
 */
interface AiNewsComponent : AppInjector
