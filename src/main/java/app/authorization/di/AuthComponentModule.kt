package app.authorization.di

import dagger.Module

/**
 * Отдельные зависимости модуля
 */
@Module
class AuthComponentModule
