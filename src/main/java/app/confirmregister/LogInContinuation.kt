/*
 * Logs a user in through logInUseCase, saving the id and password and clearing loginState as the
 * call starts. On success it stores the result in loginState. If the user info holds a zip code,
 * it then starts a second request for that zip's weather on the IO launcher, and that request's
 * start, success and error go into weatherState. Every login failure ends up in loginState as an
 * Error.
 */
package app.confirmregister

import app.state2.ProcessState
import session.LogInUseCase
import kotlinx.coroutines.launch

fun ConfirmRegisterInfoViewModel.logIn(userId: String, password: String) {
    coroutineScope.launch {
        logInUseCase.execute(LogInUseCase.LogInInput(userId, password)) {
            setOnStart {
                // The id and password are saved before the result is known, so they stay stored
                // even when the login then fails.
                saveLoginId(userId)
                savePassword(password)
                loginState.reset()
            }
            setOnSuccess {
                // The weather request is started only after loginState holds Success, so a failed
                // login never loads weather.
                loginState.ingest(ProcessState.Success(it))
                // Load the weather for the user's zip code if available
                if (userInfoState.value?.data?.zipCode != null) {
                    launchIO {
                        // Reset weather state and load weather with user's zip code
                        weatherState.reset()
                        getWeatherUseCase.execute(
                            GetWeatherUseCase.GetWeatherInput(PathQuery(id = userInfoState.value?.data!!.zipCode!!.id, path = Constant.Path.getZip))
                        ) {
                            setOnStart {
                                weatherState.ingest(ProcessState.Start)
                            }
                            setOnSuccess {
                                weatherState.ingest(ProcessState.Success(it))
                            }
                            setOnError {
                                weatherState.ingest(ProcessState.Error(exception = it))
                            }
                        }
                    }
                }
            }
            // Unverified and verified account exceptions go down the same path as any other
            // throwable, and each is stored as an Error in loginState.
            setOnError { throwable ->
                when (throwable) {
                    is UserException.UnverifiedAccountException -> {
                        loginState.ingest(ProcessState.Error(throwable))
                    }

                    is UserException.VerifiedAccountException -> {
                        loginState.ingest(ProcessState.Error(throwable))
                    }

                    else -> {
                        loginState.ingest(ProcessState.Error(throwable))
                    }
                }
            }
        }
    }
}
