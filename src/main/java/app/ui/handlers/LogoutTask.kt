package app.ui.handlers

import app.usecase.LogoutInput

suspend fun MainViewModel.performLogout(code: Int) {
        // shouldForceClear is true only for code 40018.
        logOutUseCase(LogoutInput(shouldForceClear = code == 40018)) {
                onStart {
                    startDestination.setDirections(Response.Loading)
                }
                onSuccess {
                    navigationAction.setResourceId(NavigationKey.NAVIGATE_ON_BACK)
                    navigationAction.getValue()
                }
                onError { error ->
                    if (error is ApiError.RequireDeleteAccount) {
                        startDestination.setType(NavigationID.HOME)
                        popupHandler.setPopupResource(PopUpResource.errorPopupInstance)
                    } else {
                        navigationAction.setResourceId(NavigationKey.NAVIGATE_BACK)
                        startDestination.setDirections(NavigationHelper.getDirections(error))
                        popupHandler.dispatchOnSelectListener()
                    }
                }
        }
    }
