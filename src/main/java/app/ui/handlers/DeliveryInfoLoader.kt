package app.ui.handlers

import app.ui.common.ImageDefaults as NoParams

suspend fun AppViewModel.loadDeliveryInfo() {
        getMemberDeliveryInfoUseCase(NoParams) {
                onStart {
                    startDestination.setDirections(Response.Loading)
                }
                onSuccess { deliveryInfo -> startDestination.setDirections(Response.Success(deliveryInfo)) }
                // A null error message is replaced by an empty string.
                onError { error -> startDestination.setDirections(Response.Error(error.message ?: "")) }
        }
    }
