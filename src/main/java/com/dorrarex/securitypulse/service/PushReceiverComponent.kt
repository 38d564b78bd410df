package com.dorrarex.securitypulse.service

/**
 * The component type PushReceiverMembersInjector builds; the same as FirebasePushReceiverComponent.
 */
interface PushReceiverComponent : FirebasePushReceiverComponent
