package app.common.routing

interface Route2 : Route
