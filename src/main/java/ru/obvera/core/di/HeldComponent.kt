package ru.obvera.core.di

/**
 * Marks a component kept in the application's DependencyContainer.
 */
interface HeldComponent
